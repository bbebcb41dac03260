// Stand-in for Minecraft 1.9 (not the real game): a pathfinder that searches the open space, two blocks high, within 16 blocks; it ignores falling.
package net.minecraft.pathfinding;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public class PathNavigate {
	private static final int[][] STEPS = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
	private final EntityLiving entity;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	// A path to a block next to the target, or null when there is none.
	public Path func_75494_a(Entity target) {
		BlockPos start = entity.func_180425_c(), goal = target.func_180425_c();
		Set<BlockPos> seen = new HashSet<BlockPos>();
		Queue<BlockPos> open = new ArrayDeque<BlockPos>();
		open.add(start);
		seen.add(start);
		while (!open.isEmpty()) {
			BlockPos at = open.remove();
			if (Math.abs(at.func_177958_n() - goal.func_177958_n()) + Math.abs(at.func_177956_o() - goal.func_177956_o()) + Math.abs(at.func_177952_p() - goal.func_177952_p()) <= 1)
				return new Path();
			for (int[] step : STEPS) {
				BlockPos next = at.func_177982_a(step[0], step[1], step[2]);
				if (Math.abs(next.func_177958_n() - start.func_177958_n()) <= 16 && Math.abs(next.func_177956_o() - start.func_177956_o()) <= 16
						&& Math.abs(next.func_177952_p() - start.func_177952_p()) <= 16 && !solid(next) && !solid(next.func_177984_a()) && seen.add(next))
					open.add(next);
			}
		}
		return null;
	}

	private boolean solid(BlockPos pos) {
		return entity.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a();
	}
}
