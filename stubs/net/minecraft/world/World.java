// Stand-in for Minecraft.
package net.minecraft.world;

import static java.util.stream.Collectors.toList;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public List<Object[]> explosions = new ArrayList<>();
	/**
	 * Checks height only; Minecraft's version also bounds x and z.
	 */
	public static boolean func_175701_a(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(new AirBlock())); }
	public void func_217376_c(Entity entity) { entity.field_70170_p = this; entities.add(entity); }
	public <T extends Entity> List<T> func_217357_a(Class<T> type, AxisAlignedBB box) {
		return entities.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)).map(type::cast).collect(toList());
	}
	/**
	 * Only records the call; Minecraft's explosion also breaks blocks and hurts entities.
	 */
	public void func_217398_a(Entity by, double x, double y, double z, float size, boolean fire, Explosion.Mode mode) {
		explosions.add(new Object[] { x, y, z, size, fire });
	}
	public void put(int x, int y, int z, String name, float hardness) { blocks.put(new BlockPos(x, y, z), new BlockState(new Block(name, hardness))); }
	public String toString() {
		return blocks.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().func_177230_c().getRegistryName()).sorted().collect(toList()).toString();
	}
	public void tick(int ticks) {
		for (int t = 0; t < ticks; t++) {
			for (Entity e : new ArrayList<>(entities))
				if (!e.removed) e.func_70071_h_();
			entities.removeIf(e -> e.removed);
		}
	}
}
