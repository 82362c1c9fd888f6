// Stand-in for the game class of the same name.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	@Override
	public NBTBase copy() {
		// Returns itself here, while the game's makes a new tag.
		return this;
	}
}
