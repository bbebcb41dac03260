// Stand-in for Minecraft 1.9 (not the real game): leaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {
	public BlockLeaves() {
		super(new Material(true));
	}
}
