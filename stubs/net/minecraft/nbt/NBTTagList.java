// Stand-in for the game class of the same name.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Any tag type is added here, while the game refuses a mismatched type.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public String func_150307_f(int index) {
		return index < tags.size() && tags.get(index) instanceof NBTTagString ? ((NBTTagString)tags.get(index)).data : "";
	}

	@Override
	public NBTBase copy() {
		NBTTagList copy = new NBTTagList();
		for(NBTBase tag : tags) {
			copy.tags.add(tag.copy());
		}
		return copy;
	}
}
