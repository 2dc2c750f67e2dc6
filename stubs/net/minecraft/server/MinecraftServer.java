// Stand-in for Minecraft.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import main.java.gravityworld.gravityworldmod.GravityWorld;
import net.minecraft.command.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {
	Commands commands = new Commands();
	public Commands func_195571_aL() { return commands; }
	/**
	 * Unlike the real server, runs a scripted scene: posts the startup and login events, runs each
	 * stdin line as a command, then calls world.tick(20) and prints the results.
	 */
	public static void main(String[] args) {
		new GravityWorld();
		World world = new World();
		world.put(0, 0, 0, "minecraft:bedrock", -1);
		world.put(0, 10, 0, "minecraft:sand", .5f);
		PlayerEntity player = new PlayerEntity();
		player.func_70107_b(.5, 1, .5);
		world.func_217376_c(player);
		MinecraftServer server = new MinecraftServer();
		EVENT_BUS.post(new FMLServerStartingEvent(server));
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent());
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			try { server.commands.execute(in.nextLine(), new CommandSource()); } catch (RuntimeException e) { System.out.println(e.getMessage()); }
		world.tick(20);
		System.out.println("blocks: " + world + "\nplayer health: " + player.health + "\nexplosions: "
				+ Arrays.deepToString(world.explosions.toArray()));
	}
}
