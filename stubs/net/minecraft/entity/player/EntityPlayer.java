// Stand-in for Minecraft 1.9 (not the real game): a player with two hands and a sleeping state.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	protected boolean field_71083_bS;
	private int field_71076_b;
	public BlockPos field_71081_bT;
	private ItemStack mainHand, offHand;

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_70608_bn() {
		return field_71083_bS;
	}

	// The stand-in draws no player to offset.
	private void func_175139_a(EnumFacing facing) {
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}

	public ItemStack func_71045_bC() {
		return mainHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public enum EnumStatus {
		/**
		 * The game's EnumStatus has four more values.
		 */
		OK, NOT_SAFE
	}
}
