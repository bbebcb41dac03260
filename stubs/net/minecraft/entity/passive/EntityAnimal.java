// Stand-in for Minecraft 1.9 (not the real game): an animal with a growing age and a love timer.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAnimal extends EntityCreature {
	private int field_70881_d;
	private int growingAge;

	public EntityAnimal(World world) {
		super(world);
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	public void func_146082_f(EntityPlayer player) {
		// Ignores the player, whom the game records.
		field_70881_d = 600;
	}
}
