// Stand-in for the loader class of the same name: items by name and the crafting list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
