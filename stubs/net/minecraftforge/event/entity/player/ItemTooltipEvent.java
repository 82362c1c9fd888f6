// Stand-in for the Forge event of the same name: a stack's tooltip lines, open to change.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
	public final ItemStack itemStack;
	public final List<String> toolTip;
	public final EntityPlayer entityPlayer;
	public final boolean showAdvancedItemTooltips;

	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips) {
		this.itemStack = itemStack;
		this.entityPlayer = entityPlayer;
		this.toolTip = toolTip;
		this.showAdvancedItemTooltips = showAdvancedItemTooltips;
	}
}
