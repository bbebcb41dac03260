// Stand-in for Minecraft 1.9 (not the real game): the block position of Minecraft 1.7.10.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;

public class ChunkCoordinates extends BlockPos {
	public ChunkCoordinates(int x, int y, int z) {
		super(x, y, z);
	}
}
