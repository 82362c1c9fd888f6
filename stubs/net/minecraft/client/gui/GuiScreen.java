// Stand-in for the game class of the same name; keyTyped and mouseClicked are reached through typeKey and clickMouse.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_73864_a(int mouseX, int mouseY, int button) {
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if(keyCode == 1) {
			Minecraft.func_71410_x().displayGuiScreen(null);
		}
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void typeKey(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}

	public void clickMouse(int mouseX, int mouseY, int button) {
		func_73864_a(mouseX, mouseY, button);
	}
}
