// Stand-in for the game class of the same name; integers are kept as they are.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here, while the game's returns an empty list for another
	 * element type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList)tag : new NBTTagList();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object tag = tags.get(key);
		return tag instanceof Integer ? (Integer)tag : 0;
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	@Override
	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, Object> e : tags.entrySet()) {
			copy.tags.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).copy() : e.getValue());
		}
		return copy;
	}
}
