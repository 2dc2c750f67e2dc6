/*
 * Runs the mod through the event bus and World under stubs. Before any test, the static block
 * deletes the settings file, constructs GravityWorld, and posts a server start with the shared
 * server plus a login. Each gravity test builds a new World in the static field the helpers write
 * into, places blocks, adds entities, runs world.tick, and checks blocks, entity count, health,
 * positions or recorded explosions. GravityWorld's settings are static, so tests that change one
 * set it back.
 */
package main.java.gravityworld.gravityworldmod;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

class GravityWorldTest {
	static MinecraftServer server = new MinecraftServer();
	static World world;

	static {
		Configs.FILE.delete();
		new GravityWorld();
		EVENT_BUS.post(new FMLServerStartingEvent(server));
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent());
	}

	/**
	 * Floor at y 0 and sand at height y, with air between, so the sand has nothing beneath it.
	 */
	static void sand(int x, int y) {
		world.put(x, 0, 0, "floor", 50);
		world.put(x, y, 0, "sand", 0.5f);
	}

	static <T extends Entity> T add(T entity, double x, double y) {
		entity.func_70107_b(x, y, 0.5);
		world.func_217376_c(entity);
		return entity;
	}

	static void hit(double x, double y) {
		EVENT_BUS.post(new ProjectileImpactEvent.Arrow(add(new Entity(), x, y)));
	}

	@Test
	void playerMakesSoftAllowedBlocksFall() {
		world = new World();
		sand(5, 3);
		world.put(3, 3, 0, "minecraft:chiseled_polished_blackstone", 1.5f);
		world.put(4, 5, 0, "dirt", 0.5f);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent());
		add(new PlayerEntity(), 0.5, 1);
		GravityWorld.yMax = 4;
		world.tick(1);
		// After one tick the entities are the player and the falling sand only: the new entity has
		// not ticked yet, and the dirt at y 5 lies above yMax 4.
		assertEquals(2, world.entities.size());
		world.tick(3);
		GravityWorld.yMax = 256;
		assertEquals("[3 3 0 minecraft:chiseled_polished_blackstone, 4 5 0 dirt, 5 0 0 floor, 5 1 0 sand]",
				world.toString());
	}

	@Test
	void arrowLoosensBlocksInReachAndHightThoseAbove() {
		world = new World();
		sand(0, 3);
		sand(3, 3);
		world.put(0, 4, 0, "dirt", 0.5f);
		GravityWorld.Hight = true;
		hit(0.5, 2);
		world.tick(1);
		// Expects only the dirt resting on the struck sand to be tracked, not the sand at x 3.
		assertEquals("[0 4 0]", TickPlayer.blocksHight.values().toString());
		world.field_72995_K = true;
		world.tick(4);
		GravityWorld.Hight = false;
		assertTrue(TickPlayer.blocksHight.isEmpty());
		assertEquals("[0 0 0 floor, 0 1 0 sand, 0 2 0 dirt, 3 0 0 floor, 3 3 0 sand]", world.toString());
	}

	@Test
	void serverStartLoadsEditedSettingsAndSavesAll() throws Exception {
		// "maybe" is refused as a boolean, so fall keeps its earlier true while area takes 7; 14
		// is the count of saved settings.
		Files.write(Configs.FILE.toPath(), Arrays.asList("area=7", "fall=maybe"));
		EVENT_BUS.post(new FMLServerStartingEvent(new MinecraftServer()));
		List<String> saved = Files.readAllLines(Configs.FILE.toPath());
		assertEquals(14, saved.size());
		assertTrue(saved.contains("area=7") && saved.contains("fall=true"));
		GravityWorld.area = 10;
	}

	@Test
	void commandSetsAndSavesSetting() throws Exception {
		CommandSource source = new CommandSource();
		// Uses the static server, the one whose command tree got the command when the class
		// loaded.
		server.func_195571_aL().func_197054_a().execute("gravityworld area 4", source);
		assertEquals("area set to 4", source.said);
		assertTrue(Files.readAllLines(Configs.FILE.toPath()).contains("area=4"));
		// "ten" fails Integer.parseInt, so area stays 4.
		server.func_195571_aL().func_197054_a().execute("gravityworld area ten", source);
		assertEquals("Refused: area ten", source.said);
		assertEquals(4, GravityWorld.area);
		GravityWorld.area = 10;
	}

	@Test
	void fallingBlockHurtsSurvivalPlayerOnceAndShovesBoth() {
		world = new World();
		sand(0, 9);
		sand(3, 9);
		PlayerEntity survival = add(new PlayerEntity(), 0.5, 1);
		PlayerEntity creative = add(new PlayerEntity(), 3.5, 1);
		creative.creative = true;
		world.tick(9);
		assertEquals(20 - 0.035f * 7 * 35, survival.health);
		assertEquals(20, creative.health);
		assertEquals(0.5, survival.func_213303_ch().field_72448_b);
		assertEquals(3, creative.func_213303_ch().field_72450_a);
	}

	@Test
	void meteorExplodesWithFireOnlyAfterLongDrops() {
		world = new World();
		sand(0, 22);
		sand(5, 9);
		// Seeding this Random with 0 makes any random draws repeat from run to run.
		world.field_73012_v = new Random(0);
		GravityWorld.meteoritos = true;
		hit(0.5, 22);
		hit(5.5, 9);
		world.tick(22);
		GravityWorld.meteoritos = false;
		// Expects one explosion, with fire, where the sand dropped from y 22 landed; the drop from
		// y 9 makes none.
		assertArrayEquals(new Object[][] { { 0.5, 1.0, 0.5, 0.035f * 21, true } }, world.explosions.toArray());
	}
}
