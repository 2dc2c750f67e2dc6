// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	BlockState state;
	boolean started;
	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		field_70170_p = world;
		this.state = state;
		func_70107_b(x, y, z);
	}
	public void func_70071_h_() {
		if (!started && (started = true) && field_70170_p.blocks.remove(new BlockPos(func_213303_ch())) == null) {
			remove(false);
			return;
		}
		// Drops exactly one block per tick; Minecraft's falling blocks accelerate.
		func_70107_b(x, y - 1, z);
		for (Entity e : field_70170_p.func_217357_a(Entity.class, func_174813_aQ()))
			if (e != this) func_241849_j(e);
		BlockPos at = new BlockPos(func_213303_ch());
		if (!(field_70170_p.func_180495_p(at.func_177977_b()).func_177230_c() instanceof AirBlock)) {
			field_70170_p.blocks.put(at, state);
			remove(false);
		}
	}
}
