/*
 * Mod entry point that keeps the mod's settings in static fields that any class can read, and
 * connects its handlers to game events. The constructor registers lifecycle listeners on the mod
 * event bus and the instance on the Forge bus, so onServerStarting and onJoinPlayer receive
 * server-start and login events. Server start allocates the shared forRecorre buffer, writes the
 * configuration and builds the commands; the first login creates the single TickPlayer.
 */
package main.java.gravityworld.gravityworldmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("gravityworldmod")
public class GravityWorld {
	public static final Logger LOGGER = LogManager.getLogger();
	public static int area = 10;
	public static int areaArrow = 2;
	public static float yAvance = 9;
	public static float resistencia = 5.5f;
	public static boolean automatic = true;
	/**
	 * Default list of block registry ids, held as one shared static array.
	 */
	public static String[] excluir = new String[] { "minecraft:bedrock", "minecraft:water", "minecraft:netherrack",
			"minecraft:lava", "minecraft:end_stone", "minecraft:end_portal", "minecraft:end_portal_frame",
			"minecraft:nether_portal", "minecraft:chorus_flower", "minecraft:chorus_plant", "minecraft:end_rod",
			"minecraft:end_stone_brick_slab", "minecraft:end_stone_brick_stairs", "minecraft:end_stone_brick_wall",
			"minecraft:end_stone_bricks", "minecraft:nether_brick_fence", "minecraft:nether_brick_slab",
			"minecraft:nether_brick_stairs", "minecraft:nether_brick_wall", "minecraft:nether_bricks",
			"minecraft:purpur_block", "minecraft:purpur_slab", "minecraft:purpur_stairs", "minecraft:purpur_pillar",
			"minecraft:nether_quartz_ore", "minecraft:gravel", "minecraft:magma_block", "minecraft:glowstone",
			"minecraft:crimson_nylium", "minecraft:soul_sand", "minecraft:soul_soil", "minecraft:basalt",
			"minecraft:nether_gold_ore", "minecraft:shroomlight", "minecraft:nether_wart_block",
			"minecraft:weeping_vines_plant", "minecraft:blackstone_bricks", "minecraft:blackstone",
			"minecraft:blackstone_wall", "minecraft:chest", "minecraft:lantern", "minecraft:gilded_blackstone",
			"minecraft:polished_blackstone", "minecraft:polished_blackstone_slab",
			"minecraft:cracked_polished_blackstone_bricks", "minecraft:polished_blackstone_brick_stairs",
			"minecraft:polished_blackstone_brick_slab", "minecraft:polished_blackstone_bricks",
			"minecraft:chiseled_polished_blackstone", "minecraft:blackstone_stairs", "minecraft:blackstone_slab",
			"minecraft:polished_blackstone_button", "minecraft:polished_blackstone_brick_wall",
			"minecraft:polished_blackstone_wall", "minecraft:polished_blackstone_pressure_plate" };

	/**
	 * Gates BlockEntity's explosions; it is off by default, so falling blocks do not explode until
	 * it is turned on.
	 */
	public static boolean meteoritos = false;
	/**
	 * Gates the impact damage BlockEntity deals to living entities; on by default.
	 */
	public static boolean fall = true;
	public static boolean projectilEffect = true;
	public static int yMin = 0;
	public static int yMax = 256;
	/**
	 * When on, each BlockEntity hands itself to TickPlayer.around during its first 100 updates;
	 * off by default.
	 */
	public static boolean Hight = false;
	public static boolean Dexcluir = false;
	public static int HightLevel;
	/**
	 * Replaced with a new array on every server start, so its contents do not carry over from one
	 * start to the next.
	 */
	public static byte[] forRecorre;
	/**
	 * Stays null until the first login and is then kept for the instance's lifetime.
	 */
	private TickPlayer tickPlayer;

	public GravityWorld() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		// Registering the instance lets the @SubscribeEvent methods below receive Forge events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void setup(final FMLCommonSetupEvent event) {
	}

	private void doClientStuff(final FMLClientSetupEvent event) {
	}

	private void enqueueIMC(final InterModEnqueueEvent event) {
	}

	private void processIMC(final InterModProcessEvent event) {
	}

	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event) {
		// Allocated before Configs.writeAll and Commands run, so it already exists when they do;
		// it holds 16,777,216 bytes.
		GravityWorld.forRecorre = new byte[16777216];
		Configs.writeAll(true);
		new Commands(event);
	}

	@SubscribeEvent
	public void onJoinPlayer(PlayerEvent.PlayerLoggedInEvent event) {
		// The first login makes the one TickPlayer, which serves every player.
		if (this.tickPlayer == null) {
			this.tickPlayer = new TickPlayer();
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<net.minecraft.block.Block> blockRegistryEvent) {
		}
	}
}
