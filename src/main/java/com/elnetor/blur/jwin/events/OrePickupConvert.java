/*
 * On each item pickup, swaps the picked-up item for the first ore-dictionary entry registered
 * under the stack's ore name, keeping the stack's count. This happens when the name starts with
 * ore, ingot, nugget, gem or dust, or when it starts with block and the matching "ore" name
 * exists.
 */
package com.elnetor.blur.jwin.events;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.oredict.OreDictionary;

public class OrePickupConvert {
	@SubscribeEvent
	public void pickupconvert(EntityItemPickupEvent e) {
		ItemStack is = e.item.func_92059_d();
		// Uses non-short-circuit |, so all five prefix tests run; only the one name from getOreID
		// is considered.
		if ((OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("ore")) | (OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("ingot")) | (OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("nugget")) | (OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("gem")) | (OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("dust"))) {
			ItemStack sis = OreDictionary.getOres(OreDictionary.getOreName(OreDictionary.getOreID(is))).get(0);
			// The new stack takes its item and damage from the first entry and keeps the picked-up
			// stack's field_77994_a.
			e.item.func_92058_a(new ItemStack(sis.func_77973_b(), is.field_77994_a, sis.func_77960_j()));
		}
		// replace swaps every "block", e.g. "blockCopper" needs "oreCopper" to exist; the prefixes
		// exclude the first branch.
		if ((OreDictionary.getOreName(OreDictionary.getOreID(is)).startsWith("block")) && OreDictionary.doesOreNameExist(OreDictionary.getOreName(OreDictionary.getOreID(is)).replace("block", "ore"))) {
			ItemStack sis = OreDictionary.getOres(OreDictionary.getOreName(OreDictionary.getOreID(is))).get(0);
			e.item.func_92058_a(new ItemStack(sis.func_77973_b(), is.field_77994_a, sis.func_77960_j()));
		}
	}
}
