// Stand-in for the game class of the same name: a 3x3 crafting grid, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] slots = new ItemStack[9];

	/**
	 * Built from its stacks here, while the game's takes a container and a grid size.
	 */
	public InventoryCrafting(ItemStack... stacks) {
		System.arraycopy(stacks, 0, slots, 0, stacks.length);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}
}
