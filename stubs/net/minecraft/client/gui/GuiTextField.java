// Stand-in for the game class of the same name: one line of text with a cursor.
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

public class GuiTextField {
	private final int x, y, field_146218_h, field_146219_i;
	private String text = "";
	private int maxLength = 32, cursor, selectionEnd;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		field_146218_h = width;
		field_146219_i = height;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursor = selectionEnd = this.text.length();
	}

	public int func_146198_h() {
		return cursor;
	}

	public int func_146186_n() {
		return selectionEnd;
	}

	public int func_146208_g() {
		return maxLength;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public void func_146182_d(int n) {
		cursor = selectionEnd = Math.max(0, Math.min(text.length(), selectionEnd + n));
	}

	/** Puts the allowed characters of s at the cursor, as far as the maximum length leaves room. */
	public void func_146191_b(String s) {
		StringBuilder allowed = new StringBuilder();
		for(char c : s.toCharArray()) {
			if(ChatAllowedCharacters.func_71566_a(c)) {
				allowed.append(c);
			}
		}
		String inserted = allowed.substring(0, Math.min(allowed.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		cursor = selectionEnd = cursor + inserted.length();
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if(!focused) {
			return false;
		}
		switch(keyCode) {
			case 14:
				if(cursor > 0) {
					text = text.substring(0, cursor - 1) + text.substring(cursor);
					func_146182_d(-1);
				}
				return true;
			case 211:
				if(cursor < text.length()) {
					text = text.substring(0, cursor) + text.substring(cursor + 1);
				}
				return true;
			case 203:
				func_146182_d(-1);
				return true;
			case 205:
				func_146182_d(1);
				return true;
			case 199:
				cursor = selectionEnd = 0;
				return true;
			case 207:
				cursor = selectionEnd = text.length();
				return true;
		}
		if(!ChatAllowedCharacters.func_71566_a(typedChar)) {
			return false;
		}
		func_146191_b(Character.toString(typedChar));
		return true;
	}

	public boolean func_146206_l() {
		return focused;
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	public void func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + field_146218_h && mouseY >= y && mouseY < y + field_146219_i;
	}

	public void func_146185_a(boolean background) {
	}

	public void func_146193_g(int color) {
	}

	/** Prints the line; "> " marks the focused one and "_" its cursor. */
	public void func_146194_f() {
		System.out.println(focused ? "> " + text.substring(0, cursor) + "_" + text.substring(cursor) : "  " + text);
	}
}
