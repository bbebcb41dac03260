// Stand-in for Minecraft 1.9 (not the real game): seeds, which plant a crop.
package net.minecraft.item;

import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
}
