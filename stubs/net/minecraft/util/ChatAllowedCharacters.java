// Stand-in for the game class of the same name.
package net.minecraft.util;

public class ChatAllowedCharacters {
	public static boolean func_71566_a(char c) {
		return c != 0xA7 && c >= ' ' && c != 127;
	}
}
