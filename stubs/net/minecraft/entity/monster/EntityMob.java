// Stand-in for Minecraft 1.9 (not the real game): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	// Mobs favour the dark.
	public float func_70783_a(int x, int y, int z) {
		return 0.5F - field_70170_p.func_175642_b(EnumSkyBlock.BLOCK, new BlockPos(x, y, z)) / 15.0F;
	}
}
