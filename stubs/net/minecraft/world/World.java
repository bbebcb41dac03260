// Stand-in for Minecraft 1.9 (not the real game): a world of block states, light, entities, time and spawned particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	private static final IBlockState AIR = new Block(new Material(false)).func_176223_P();
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	// Each particle spawned: its type (or old name), x, y, z.
	public final List<Object[]> particles = new ArrayList<Object[]>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<List<Object>, Integer> light = new HashMap<List<Object>, Integer>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private long time;

	public boolean func_72935_r() {
		// Day here is ticks 0 to 11999 of each 24000; the game instead tests how far the sky light
		// is dimmed.
		return time % 24000 < 12000;
	}

	public void func_72877_b(long worldTime) {
		time = worldTime;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.containsKey(pos) ? blocks.get(pos) : AIR;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		// Always true here; the game returns false outside the height limit or for an unchanged
		// state.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos) == AIR;
	}

	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		Integer value = light.get(Arrays.asList(type, pos));
		return value != null ? value : type == EnumSkyBlock.SKY ? 15 : 0;
	}

	public void func_175653_a(EnumSkyBlock type, BlockPos pos, int value) {
		light.put(Arrays.<Object>asList(type, pos), value);
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		// Matches by position alone; the game tests whether the entity's bounding box meets the
		// box.
		for (Entity e : entities)
			if (type.isInstance(e) && e.field_70165_t >= box.minX && e.field_70165_t <= box.maxX && e.field_70163_u >= box.minY
					&& e.field_70163_u <= box.maxY && e.field_70161_v >= box.minZ && e.field_70161_v <= box.maxZ)
				found.add(e);
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		return entities.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(new Object[] { type, x, y, z });
	}

	public void func_72869_a(String name, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Object[] { name, x, y, z });
	}

	// The stand-in skips no nights.
	public void func_72854_c() {
	}

	// The stand-in world has no edge: every block exists.
	public boolean func_72899_e(int x, int y, int z) {
		return true;
	}

	public Block func_147439_a(int x, int y, int z) {
		return func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
}
