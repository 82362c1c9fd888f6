// Stand-in for the game class of the same name.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
