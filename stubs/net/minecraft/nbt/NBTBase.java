// Stand-in for the game class of the same name.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase copy();
}
