// Stand-in for Minecraft 1.9 (not the real game): the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;

public class Items {
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151172_bF = new Item(); // carrot
	public static final ItemSeeds field_151014_N = new ItemSeeds(); // wheat seeds
	public static final Item field_151015_O = new Item(); // wheat
}
