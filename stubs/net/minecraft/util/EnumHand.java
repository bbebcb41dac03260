// Stand-in for Minecraft 1.9 (not the real game): a player's hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
