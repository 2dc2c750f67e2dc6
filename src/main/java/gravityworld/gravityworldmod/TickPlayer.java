/*
 * Turns unsupported, soft enough blocks near a position into spawned BlockEntity instances, driven
 * by two Forge events the constructor subscribes to: each player tick while GravityWorld.automatic
 * is set, and each arrow impact while projectilEffect is set. Both handlers call around, which
 * scans a box around the position. With the public static count flag on, each spawned entity is
 * stored in blocksHight with its start position, and the map's size caps further spawns.
 */
package main.java.gravityworld.gravityworldmod;

import java.util.HashMap;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Makes loosened blocks fall around players, arrow hits and falling blocks.
 */
public class TickPlayer {
	/**
	 * While true, around records spawns in blocksHight and stops spawning once the map holds
	 * HightLevel entries, provided HightLevel is positive.
	 */
	public static boolean count = false;
	public static HashMap<BlockEntity, BlockPos> blocksHight = new HashMap<BlockEntity, BlockPos>();

	public TickPlayer() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts player ticks in both START and END phases, so checking END runs the scan
		// once per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K && GravityWorld.automatic) {
			around(event.player, new BlockPos(event.player.func_213303_ch()), true);
		}
	}

	@SubscribeEvent
	public void onArrowImpact(ProjectileImpactEvent.Arrow event) {
		Entity arrow = event.getArrow();
		if (!arrow.field_70170_p.field_72995_K && GravityWorld.projectilEffect) {
			around(arrow, new BlockPos(arrow.func_213303_ch()), false);
		}
	}

	public static void around(Entity entity, BlockPos pos, boolean player) {
		World world = entity.field_70170_p;
		int side = player ? GravityWorld.area : GravityWorld.areaArrow;
		// A player scans area blocks to each side and (int) yAvance up and down. For example, area
		// 10 with yAvance 3.7 gives 21 × 7 × 21 = 3087 positions. An arrow uses areaArrow on all
		// three axes.
		int high = player ? (int) GravityWorld.yAvance : side;
		for (int x = -side; x <= side; x++) {
			for (int y = -high; y <= high; y++) {
				for (int z = -side; z <= side; z++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					BlockState state = world.func_180495_p(p);
					// A block qualifies when it is not air and has air beneath it. func_185887_b
					// must give less than resistencia, its y must lie within yMin..yMax inclusive,
					// and its registry name must be outside excluir unless Dexcluir is set. The
					// count cap is checked last.
					if (!(state.func_177230_c() instanceof AirBlock)
							&& world.func_180495_p(p.func_177977_b()).func_177230_c() instanceof AirBlock
							&& state.func_185887_b(world, p) < GravityWorld.resistencia
							&& p.func_177956_o() >= GravityWorld.yMin && p.func_177956_o() <= GravityWorld.yMax
							&& (GravityWorld.Dexcluir || !java.util.Arrays.asList(GravityWorld.excluir)
									.contains(state.func_177230_c().getRegistryName().toString()))
							&& !(count && GravityWorld.HightLevel > 0 && blocksHight.size() >= GravityWorld.HightLevel)) {
						// The entity is centred on the block's x and z and starts at the block's
						// bottom.
						BlockEntity falling = new BlockEntity(world, p.func_177958_n() + 0.5, p.func_177956_o(),
								p.func_177952_p() + 0.5, state, p);
						world.func_217376_c(falling);
						if (count) {
							blocksHight.put(falling, p);
						}
					}
				}
			}
		}
	}
}
