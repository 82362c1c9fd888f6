// Stand-in for the game class of the same name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/**
	 * Health never changes here, unlike the game's.
	 */
	private final float health;

	public EntityLivingBase(World world, float health) {
		super(world);
		this.health = health;
	}

	public float func_110143_aJ() {
		return health;
	}
}
