// Stand-in for Minecraft 1.9 (not the real game): a log; metadata bits 2-3 are its axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLog extends Block {
	public BlockLog() {
		super(new Material(true));
	}
}
