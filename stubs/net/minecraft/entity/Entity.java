// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean removed;
	protected double x, y, z;
	public void func_70071_h_() {}
	public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Every entity gets the same block-sized box here; Minecraft sizes it per entity.
	 */
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(x - .5, y, z - .5, x + .5, y + 1, z + .5); }
	public boolean func_241849_j(Entity other) { return false; }
	public void remove(boolean keepData) { removed = true; }
}
