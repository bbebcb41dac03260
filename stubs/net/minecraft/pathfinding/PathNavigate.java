// Stand-in for Minecraft 1.9 (not the real game): a pathfinder; the stand-in computes no paths, so it finds none.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
	public boolean func_75497_a(Entity target, double speed) {
		return false;
	}
}
