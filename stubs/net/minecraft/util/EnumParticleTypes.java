// Stand-in for Minecraft 1.9 (not the real game): the particle types the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	BARRIER
}
