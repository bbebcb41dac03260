// Stand-in for Minecraft 1.9 (not the real game): a chicken, bred with wheat seeds.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World world) {
		super(world);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151014_N;
	}
}
