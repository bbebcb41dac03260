// Stand-in for Minecraft 1.9 (not the real game): the client, with the player and world it shows.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
