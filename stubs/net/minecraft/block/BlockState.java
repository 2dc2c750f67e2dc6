// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockState {
	Block block;
	/**
	 * Minecraft's BlockState also takes a property map and codec; here it takes only the block.
	 */
	public BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public float func_185887_b(Object world, Object pos) { return block.hardness; }
}
