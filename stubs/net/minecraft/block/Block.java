// Stand-in for Minecraft.
package net.minecraft.block;

public class Block {
	String name;
	float hardness;
	/**
	 * Takes a name and hardness directly, unlike Minecraft's Block, which takes a Properties
	 * object.
	 */
	public Block(String name, float hardness) { this.name = name; this.hardness = hardness; }
	public String getRegistryName() { return name; }
}
