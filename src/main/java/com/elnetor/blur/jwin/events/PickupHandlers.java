/*
 * When a player picks up an item, replaces its stack with the first ore-dictionary entry under one
 * of its enabled names, keeping the stack size. oreIsMetal decides whether any of the stack's
 * names passes a prefix test enabled in OrePickupConfig. oreMetalName returns the first name that
 * passes the same tests, so the two conditions must stay identical.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.jwin.JustWhatINeededMain;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class PickupHandlers
{

	
	@SubscribeEvent
    public void pickupconvert(EntityItemPickupEvent e)
	{
		ItemStack is = e.getItem().func_92059_d();
		if(oreIsMetal(is))
		{
			// Because oreMetalName repeats oreIsMetal's tests, it returns a real name here, never
			// the "null" fallback.
			ItemStack sis = OreDictionary.getOres(oreMetalName(is)).get(0);
			// Keeps the count and takes item and damage from the first registered entry, so a
			// stack of 5 becomes 5 of that entry.
			e.getItem().func_92058_a(new ItemStack(sis.func_77973_b(), is.field_77994_a, sis.func_77952_i()));
		}
	}
	public boolean oresEqual(ItemStack first, ItemStack second)
	{
		for(int i : OreDictionary.getOreIDs(first))
		{
			for(int j : OreDictionary.getOreIDs(second))
			{
				if(i==j)
					return true;
			}
		}
		return false;
	}
	public boolean oreIsMetal(ItemStack stack)
	{
		for(int i : OreDictionary.getOreIDs(stack))
		{
			String name = OreDictionary.getOreName(i);
			int result = 0;
			// Each line pairs a name prefix with its switch; for example, ingotCopper passes only
			// when OrePickupConfig[1] is true.
			result |= name.startsWith("ore") && JustWhatINeededMain.OrePickupConfig[0] ? 1 : 0;
			result |= name.startsWith("ingot") && JustWhatINeededMain.OrePickupConfig[1] ? 1 : 0;
			result |= name.startsWith("nugget") && JustWhatINeededMain.OrePickupConfig[2] ? 1 : 0;
			result |= name.startsWith("gem") && JustWhatINeededMain.OrePickupConfig[3] ? 1 : 0;
			result |= name.startsWith("dust") && JustWhatINeededMain.OrePickupConfig[4] ? 1 : 0;
			result |= isMetalBlock(name) && JustWhatINeededMain.OrePickupConfig[5] ? 1 : 0;
			if(result != 0)
				return true;
		}
		return false;
	}
	public String oreMetalName(ItemStack stack)
	{
		for(int i : OreDictionary.getOreIDs(stack))
		{
			String name = OreDictionary.getOreName(i);
			if(name.startsWith("ore") && JustWhatINeededMain.OrePickupConfig[0] || name.startsWith("ingot") && JustWhatINeededMain.OrePickupConfig[1] || name.startsWith("nugget") && JustWhatINeededMain.OrePickupConfig[2] || name.startsWith("gem") && JustWhatINeededMain.OrePickupConfig[3] || name.startsWith("dust") && JustWhatINeededMain.OrePickupConfig[4] || isMetalBlock(name) && JustWhatINeededMain.OrePickupConfig[5])
				return name;
		}
		// This literal string is returned when no name passes.
		return "null";
	}
	//A block counts when its ore is in the dictionary too, as in OrePickupConvert
	private boolean isMetalBlock(String name)
	{
		// For example, blockIron counts only when oreIron is a registered name; replace swaps
		// every occurrence of "block" in the name.
		return name.startsWith("block") && OreDictionary.doesOreNameExist(name.replace("block", "ore"));
	}
}
