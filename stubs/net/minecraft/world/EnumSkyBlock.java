// Stand-in for Minecraft 1.9 (not the real game): the two kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK
}
