// Stand-in for Minecraft.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	public float health = 20;
	/**
	 * Subtracts the full amount and always returns true, with none of Minecraft's armor or
	 * invulnerability checks.
	 */
	public boolean func_70097_a(Object source, float amount) { health -= amount; return true; }
}
