// Stand-in for the Forge class of the same name: ore names, each with the stacks it holds.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	static {
		registerOre("slimeball", Items.field_151123_aH);
		registerOre("nuggetGold", Items.field_151074_bl);
		registerOre("dyePurple", new ItemStack(Items.field_151100_aR, 1, 5));
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	static void registerOre(String name, ItemStack stack) {
		if(!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		ores.get(name).add(stack);
	}

	public static int getOreID(ItemStack stack) {
		int id = 0;
		for(List<ItemStack> ore : ores.values()) {
			if(matches(ore, stack)) {
				return id;
			}
			id++;
		}
		return -1;
	}

	static List<ItemStack> getOres(String name) {
		List<ItemStack> ore = ores.get(name);
		// An unknown name gives a fresh list that is never stored, so stacks registered under it
		// later miss recipes built now, while Forge stores the name and hands out its live list.
		return ore == null ? new ArrayList<ItemStack>() : ore;
	}

	/** Whether the stack fits the input: an ItemStack (any damage for the wildcard) or an ore name's list. */
	static boolean matches(Object input, ItemStack stack) {
		if(input instanceof List) {
			for(Object o : (List<?>)input) {
				if(matches(o, stack)) {
					return true;
				}
			}
			return false;
		}
		ItemStack target = (ItemStack)input;
		return stack != null && target.func_77973_b() == stack.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
	}

	/** An Item, an ItemStack or an ore name as a recipe input. */
	static Object input(Object o) {
		return o instanceof Item ? new ItemStack((Item)o, 1, WILDCARD_VALUE) : o instanceof String ? getOres((String)o) : o;
	}
}
