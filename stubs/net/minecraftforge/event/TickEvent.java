// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	/**
	 * Forge also has START.
	 */
	public enum Phase { END }
	public static class PlayerTickEvent {
		public Phase phase;
		public PlayerEntity player;
		public PlayerTickEvent(Phase phase, PlayerEntity player) { this.phase = phase; this.player = player; }
	}
}
