// Stand-in for Minecraft 1.9 (not the real game): the kind of a world; this one is the overworld.
package net.minecraft.world;

public class WorldProvider {
	public boolean func_76569_d() {
		return true;
	}
}
