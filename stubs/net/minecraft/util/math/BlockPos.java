// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
	int x, y, z;
	public BlockPos(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); }
	public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	/**
	 * Compares string forms, so a null argument throws here, unlike Minecraft's, which returns
	 * false.
	 */
	public boolean equals(Object o) { return o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return x + " " + y + " " + z; }
}
