// Stand-in for the game class of the same name.
package net.minecraft.client.gui;

public class FontRenderer {
}
