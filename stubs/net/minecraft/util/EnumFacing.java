// Stand-in for Minecraft 1.9 (not the real game): the horizontal directions.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * No DOWN or UP, unlike the game.
	 */
	NORTH, SOUTH, WEST, EAST
}
