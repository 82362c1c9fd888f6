// Stand-in for the game class of the same name: the client, its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static Minecraft theMinecraft;

	public final EntityPlayer field_71439_g;
	public GuiScreen currentScreen;
	private final TextureManager textureManager = new TextureManager();
	private final FontRenderer fontRenderer = new FontRenderer();

	/** Starts the client for this player; a dedicated server starts none. */
	public Minecraft(EntityPlayer player) {
		field_71439_g = player;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the open screen, then shows this one (null for none) at 480 x 270. */
	public void displayGuiScreen(GuiScreen screen) {
		if(currentScreen != null) {
			currentScreen.func_146281_b();
		}
		currentScreen = screen;
		if(screen != null) {
			screen.field_146294_l = 480;
			screen.field_146295_m = 270;
			screen.field_146289_q = fontRenderer;
			screen.func_73866_w_();
		}
	}
}
