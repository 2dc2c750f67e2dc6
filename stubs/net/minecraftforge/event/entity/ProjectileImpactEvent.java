// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class ProjectileImpactEvent {
	public static class Arrow {
		Entity arrow;
		/**
		 * Takes no ray-trace result, unlike Forge's Arrow event.
		 */
		public Arrow(Entity arrow) { this.arrow = arrow; }
		public Entity getArrow() { return arrow; }
	}
}
