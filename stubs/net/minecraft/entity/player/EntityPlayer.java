// Stand-in for the game class of the same name: a player with one held stack.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * The hand is one field here, while the game reads it from the player's inventory.
	 */
	public ItemStack heldItem;

	public EntityPlayer(World world) {
		super(world, 20);
	}

	public ItemStack func_71045_bC() {
		return heldItem;
	}

	/** On the client, shows the screen that the mod's GUI handler gives; a dedicated server shows none. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if(Minecraft.func_71410_x() != null) {
			Minecraft.func_71410_x().displayGuiScreen((GuiScreen)NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
		}
	}
}
