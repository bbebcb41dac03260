// Stand-in for Forge for Minecraft 1.9 (not the real game): the side the game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
