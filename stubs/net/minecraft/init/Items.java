// Stand-in for the game class of the same name: the game's items the mod uses, registered under their game names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Each item here is a plain Item with default behaviour, not the game's own item class.
 */
public class Items {
	public static final Item field_151121_aF = item("paper");
	public static final Item field_151007_F = item("string");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151057_cb = item("name_tag");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151100_aR = item("dye");

	private static Item item(String name) {
		Item item = new Item();
		item.unlocalizedName = name;
		GameRegistry.registerItem(item, name);
		return item;
	}
}
