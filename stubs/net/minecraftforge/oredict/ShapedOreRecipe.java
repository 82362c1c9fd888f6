// Stand-in for the Forge class of the same name: a pattern of inputs that matches anywhere in the grid.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] inputs;
	private int width, height;

	/** Pattern rows, then pairs of a character and its input; ' ' stays empty. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		String shape = "";
		int i = 0;
		for(; recipe[i] instanceof String; i++, height++) {
			width = ((String)recipe[i]).length();
			shape += recipe[i];
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for(; i < recipe.length; i += 2) {
			// A pattern letter with no pair here reads as an empty slot, while Forge's constructor
			// throws.
			keys.put((Character)recipe[i], OreDictionary.input(recipe[i + 1]));
		}
		inputs = new Object[shape.length()];
		for(int j = 0; j < inputs.length; j++) {
			inputs[j] = keys.get(shape.charAt(j));
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Only the pattern as written is tried, while Forge's recipe also tries it mirrored by
		// default.
		for(int left = 0; left <= 3 - width; left++) {
			for(int top = 0; top <= 3 - height; top++) {
				if(matchesAt(grid, left, top)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int left, int top) {
		for(int slot = 0; slot < 9; slot++) {
			int x = slot % 3 - left, y = slot / 3 - top;
			Object input = x >= 0 && y >= 0 && x < width && y < height ? inputs[x + y * width] : null;
			ItemStack stack = grid.func_70301_a(slot);
			if(input == null ? stack != null : !OreDictionary.matches(input, stack)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return inputs.length;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
