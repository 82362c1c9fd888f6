// Stand-in for the Forge class of the same name: each filled slot takes one input, and none is left over.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final List<Object> inputs = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		for(Object o : recipe) {
			inputs.add(OreDictionary.input(o));
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		List<Object> left = new ArrayList<Object>(inputs);
		for(int slot = 0; slot < grid.func_70302_i_(); slot++) {
			ItemStack stack = grid.func_70301_a(slot);
			if(stack != null && !take(left, stack)) {
				return false;
			}
		}
		return left.isEmpty();
	}

	private static boolean take(List<Object> left, ItemStack stack) {
		for(Iterator<Object> it = left.iterator(); it.hasNext(); ) {
			if(OreDictionary.matches(it.next(), stack)) {
				it.remove();
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return inputs.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
