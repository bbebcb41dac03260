// Stand-in for Minecraft 1.9 (not the real game): a living entity, which sees what no solid block hides.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	// Walks the line between the two, a block above their feet, in quarter blocks.
	public boolean func_70685_l(Entity other) {
		// The game ray-traces between eye heights instead.
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u, dz = other.field_70161_v - field_70161_v;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			double f = (double) i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(field_70165_t + dx * f, field_70163_u + 1 + dy * f, field_70161_v + dz * f)).func_185904_a().func_76220_a())
				return false;
		}
		return true;
	}
}
