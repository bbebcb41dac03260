// Stand-in for Forge for Minecraft 1.9 (not the real game): the ore dictionary: names that the items of several mods share.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	// An ore's id is the place of its name in the order the names were first registered.
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, ItemStack ore) {
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ItemStack>());
		ores.get(name).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
	}

	public static boolean doesOreNameExist(String name) {
		return ores.containsKey(name);
	}

	public static String getOreName(int id) {
		return id < 0 ? "Unknown" : new ArrayList<String>(ores.keySet()).get(id);
	}

	public static int getOreID(ItemStack stack) {
		int[] ids = getOreIDs(stack);
		return ids.length == 0 ? -1 : ids[0];
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		int id = 0;
		for (List<ItemStack> list : ores.values()) {
			for (ItemStack ore : list)
				if (ore.func_77973_b() == stack.func_77973_b() && ore.func_77952_i() == stack.func_77952_i()) {
					found.add(id);
					break;
				}
			id++;
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = found.get(i);
		return ids;
	}
}
