// Stand-in for Forge for Minecraft 1.9 (not the real game): an item that plants a crop, as seeds do.
package net.minecraftforge.common;

/**
 * Has none of Forge's plant methods.
 */
public interface IPlantable {
}
