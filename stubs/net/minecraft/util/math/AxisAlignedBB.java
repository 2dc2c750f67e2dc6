// Stand-in for Minecraft.
package net.minecraft.util.math;

public class AxisAlignedBB {
	double[] b;
	/**
	 * Keeps the array as given, without the min/max sorting that Minecraft's box does.
	 */
	public AxisAlignedBB(double... minThenMax) { b = minThenMax; }
	public boolean func_72326_a(AxisAlignedBB o) {
		return b[0] < o.b[3] && b[3] > o.b[0] && b[1] < o.b[4] && b[4] > o.b[1] && b[2] < o.b[5] && b[5] > o.b[2];
	}
}
