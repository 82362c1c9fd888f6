// Stand-in for the game class of the same name.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {
	/**
	 * The game's constructor takes no health.
	 */
	public EntityMob(World world, float health) {
		super(world, health);
	}
}
