// Stand-in for the game class of the same name; it keeps no stack size.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	/**
	 * The game's copy keeps the stack size, but this one always makes a stack of size one.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, 1, damage);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}
}
