// Stand-in for Minecraft 1.9 (not the real game): wheat, whose metadata is its age, 0 to 7 (ripe).
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCrops extends Block {
	public BlockCrops() {
		super(new Material(false));
	}

	// Growing: one seed. Ripe: the wheat and two seeds.
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
		boolean ripe = func_176201_c(state) >= 7;
		if (ripe)
			drops.add(new ItemStack(Items.field_151015_O));
		// The game rolls the ripe seeds at random rather than giving two.
		drops.add(new ItemStack(Items.field_151014_N, ripe ? 2 : 1, 0));
		return drops;
	}
}
