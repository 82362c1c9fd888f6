// Stand-in for the game class of the same name.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * This class is concrete here, while the game's Entity is abstract.
 */
public class Entity {
	private static int nextId;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final int id = nextId++;

	public Entity(World world) {
		field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}
}
