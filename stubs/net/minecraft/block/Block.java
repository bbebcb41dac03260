// Stand-in for Minecraft 1.9 (not the real game): a block type, whose states are its 16 metadata values.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block {
	// A bed's metadata, low two bits: the direction it faces.
	private static final EnumFacing[] HORIZONTALS = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
	private final IBlockState[] states = new IBlockState[16];

	public Block(final Material material) {
		for (int meta = 0; meta < 16; meta++)
			states[meta] = new IBlockState() {
				public Block func_177230_c() {
					return Block.this;
				}

				public Material func_185904_a() {
					return material;
				}
			};
	}

	public int func_176201_c(IBlockState state) {
		return Arrays.asList(states).indexOf(state);
	}

	public IBlockState func_176203_a(int meta) {
		return states[meta];
	}

	public IBlockState func_176223_P() {
		return states[0];
	}

	/**
	 * This stub returns an empty list for every block, unlike Minecraft, whose Block returns the
	 * item it drops.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		return new ArrayList<ItemStack>();
	}

	public EnumFacing getBedDirection(IBlockState state, IBlockAccess world, BlockPos pos) {
		return HORIZONTALS[func_176201_c(state) & 3];
	}

	public int getBedDirection(IBlockAccess world, int x, int y, int z) {
		return func_176201_c(world.func_180495_p(new BlockPos(x, y, z))) & 3;
	}
}
