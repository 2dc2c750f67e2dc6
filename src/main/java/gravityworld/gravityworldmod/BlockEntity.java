/*
 * A falling block that remembers its starting position and, on the server, turns the height it has
 * dropped into effects on each update. getDiference scales the drop, and the update uses it to
 * decide on an explosion, its strength and fire, and the damage to nearby living entities it
 * touches. While GravityWorld.Hight is on, early updates also pass the block to TickPlayer.around,
 * and removal takes it out of TickPlayer.blocksHight.
 */
package main.java.gravityworld.gravityworldmod;

import java.util.ArrayList;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockEntity extends FallingBlockEntity {
	/**
	 * Starting position that getDiference measures the drop from, so it must be set before the
	 * first update.
	 */
	public BlockPos binit = null;
	public int aroundPassesLeft = 100;
	/**
	 * Entities this block has already damaged; checking it first means each living entity takes
	 * impact damage at most once per block.
	 */
	ArrayList<Entity> entitys;

	public BlockEntity(World worldIn, double x, double y, double z, BlockState fallingBlockState, BlockPos binit) {
		super(worldIn, x, y, z, fallingBlockState);
		this.binit = binit;
		this.entitys = new ArrayList<Entity>();
	}

	Vector3d addedvel = Vector3d.field_186680_a;
	float force = 2;

	public void setForceVelocity(Vector3d dir, float force) {
		this.addedvel = dir;
		this.force = force;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			boolean meteor = false;
			if (this.force <= 0.01f) {
				this.force *= 0.95f;
			}
			// Limited to the first 100 passes by aroundPassesLeft. TickPlayer.count is set only for
			// the length of the around call.
			if (this.aroundPassesLeft > 0 && GravityWorld.Hight) {
				TickPlayer.count = true;
				TickPlayer.around(this, this.binit, false);
				TickPlayer.count = false;
				this.aroundPassesLeft--;
			}
			// A block that is not above air in a valid position always counts as a meteor.
			// Otherwise the chance is about getDiference()/28 per update: a 10-block drop gives
			// 0.35, so nextFloat must reach 27.65/28, about 1.25%.
			if (!this.isPosible() || field_70170_p.field_73012_v.nextFloat() * 28 >= 28 - this.getDiference()) {
				meteor = true;
			}
			// Drops under nine blocks never explode, even in the isPosible case: eight blocks give
			// 0.28, nine give about 0.315.
			if (this.getDiference() < 0.3f) {
				meteor = false;
			}
			if (GravityWorld.meteoritos) {
				if (meteor) {
					boolean fuego = false;
					// Fire is added only above 0.7, about twenty blocks of drop; the explosion
					// strength is getDiference itself.
					if (this.getDiference() > 0.7f) {
						fuego = true;
					}
					field_70170_p.func_217398_a(this, func_213303_ch().field_72450_a, func_213303_ch().field_72448_b,
							func_213303_ch().field_72449_c, this.getDiference(), fuego, Explosion.Mode.BREAK);
				}
			}
			if (GravityWorld.fall) {
				// Searches a 20-block cube centred on the block.
				for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class,
						new AxisAlignedBB(func_213303_ch().field_72450_a - 10, func_213303_ch().field_72448_b - 10,
								func_213303_ch().field_72449_c - 10, func_213303_ch().field_72450_a + 10,
								func_213303_ch().field_72448_b + 10, func_213303_ch().field_72449_c + 10))) {
					if (!this.entitys.contains(entity)) {
						if (entity instanceof PlayerEntity) {
							PlayerEntity e = (PlayerEntity) entity;
							if (!e.func_184812_l_()) {
								AxisAlignedBB box = e.func_174813_aQ();
								// Without a bounding box, a 1-wide, 3-tall box starting half a
								// block below the feet is used instead.
								if (box == null) {
									box = new AxisAlignedBB(e.func_213303_ch().field_72450_a - 0.5,
											e.func_213303_ch().field_72448_b - .5, e.func_213303_ch().field_72449_c - 0.5,
											e.func_213303_ch().field_72450_a + 0.5, e.func_213303_ch().field_72448_b + 2.5,
											e.func_213303_ch().field_72449_c + 0.5);
								}
								// Damage is getDiference()*35, or 1.225 per block dropped, and so
								// any drop of one block or more passes. A 10-block drop hits for
								// 12.25 once the entity's box meets the block's unit cube.
								if (this.getDiference() * 35 >= 1) {
									if (box.func_72326_a(new AxisAlignedBB(func_213303_ch().field_72450_a - 0.5,
											func_213303_ch().field_72448_b - 0.5, func_213303_ch().field_72449_c - 0.5,
											func_213303_ch().field_72450_a + 0.5, func_213303_ch().field_72448_b + 0.5,
											func_213303_ch().field_72449_c + 0.5))) {
										e.func_70097_a(new DamageSource("impact force"), this.getDiference() * 35);
										this.entitys.add(e);
									}
								}
							}
						} else if (entity instanceof LivingEntity) {
							AxisAlignedBB box = entity.func_174813_aQ();
							if (box == null) {
								box = new AxisAlignedBB(entity.func_213303_ch().field_72450_a - 0.5,
										entity.func_213303_ch().field_72448_b - .5, entity.func_213303_ch().field_72449_c - 0.5,
										entity.func_213303_ch().field_72450_a + 0.5, entity.func_213303_ch().field_72448_b + 2.5,
										entity.func_213303_ch().field_72449_c + 0.5);
							}
							if (this.getDiference() * 35 >= 1) {
								if (box.func_72326_a(new AxisAlignedBB(func_213303_ch().field_72450_a - 0.5,
										func_213303_ch().field_72448_b - 0.5, func_213303_ch().field_72449_c - 0.5,
										func_213303_ch().field_72450_a + 0.5, func_213303_ch().field_72448_b + 0.5,
										func_213303_ch().field_72449_c + 0.5))) {
									entity.func_70097_a(new DamageSource("impact force"), this.getDiference() * 35);
									this.entitys.add(entity);
								}
							}
						}
					}
				}
			}
		}
	}

	public boolean func_241845_aY() {
		return true;
	}

	/**
	 * Moves the other entity onto this block's position. On each axis where it lies within 0.4, it
	 * is pushed half a block toward its own side, and any farther axis snaps to this block's
	 * coordinate. For example, y 60.2 beside a block at y 60 becomes 60.5.
	 */
	public boolean func_241849_j(Entity ent) {
		float x = 0, z = 0, y = 0;
		if (ent.func_213303_ch().field_72448_b < func_213303_ch().field_72448_b + 0.4
				&& ent.func_213303_ch().field_72448_b > func_213303_ch().field_72448_b - 0.4) {
			if (ent.func_213303_ch().field_72448_b > func_213303_ch().field_72448_b) {
				y = 1;
			} else {
				y = -1;
			}
		}
		if (ent.func_213303_ch().field_72450_a < func_213303_ch().field_72450_a + 0.4
				&& ent.func_213303_ch().field_72450_a > func_213303_ch().field_72450_a - 0.4) {
			if (ent.func_213303_ch().field_72450_a > func_213303_ch().field_72450_a) {
				x = 1;
			} else {
				x = -1;
			}
		}
		if (ent.func_213303_ch().field_72449_c < func_213303_ch().field_72449_c + 0.4
				&& ent.func_213303_ch().field_72449_c > func_213303_ch().field_72449_c - 0.4) {
			if (ent.func_213303_ch().field_72449_c > func_213303_ch().field_72449_c) {
				z = 1;
			} else {
				z = -1;
			}
		}
		ent.func_70107_b(func_213303_ch().field_72450_a + x * 0.5,
				func_213303_ch().field_72448_b + y * 0.5,
				func_213303_ch().field_72449_c + z * 0.5);
		return true;
	}

	@Override
	public void remove(boolean keep) {
		// Removes the block's entry from TickPlayer.blocksHight so it does not outlive the entity.
		if (TickPlayer.blocksHight.containsKey(this)) {
			TickPlayer.blocksHight.remove(this);
		}
		super.remove(keep);
	}

	/**
	 * True when the block beneath is air or the position fails the world check; a solid block
	 * below makes the update treat it as a meteor.
	 */
	public boolean isPosible() {
		if (World.func_175701_a(new BlockPos(func_213303_ch()))) {
			net.minecraft.block.Block block = field_70170_p.func_180495_p(new BlockPos(func_213303_ch()).func_177977_b()).func_177230_c();
			if (block instanceof AirBlock == false) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	/**
	 * 0.035 per whole block between the truncated current y and the starting y, in either
	 * direction; y 60.9 from a start of 70 gives 10 blocks, which is 0.35.
	 */
	public float getDiference() {
		return 0.035f * Math.abs((int) func_213303_ch().field_72448_b
				- this.binit.func_177956_o());
	}
}
