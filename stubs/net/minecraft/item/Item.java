// Stand-in for the game class of the same name: plain defaults for what a mod item overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public CreativeTabs tab;
	public String unlocalizedName;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/**
	 * Always null here, while the game's returns the icon set by func_94581_a, which registers
	 * nothing here.
	 */
	public IIcon func_77617_a(int damage) {
		return null;
	}

	public void func_94581_a(IIconRegister register) {
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_77614_k() {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}
}
