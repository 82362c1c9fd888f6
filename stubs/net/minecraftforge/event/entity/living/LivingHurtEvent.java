// Stand-in for the Forge event of the same name: a living entity is about to take damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Not cancelable here, unlike Forge's event.
 */
public class LivingHurtEvent {
	public final EntityLivingBase entityLiving;
	public final DamageSource source;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		this.entityLiving = entity;
		this.source = source;
		this.ammount = ammount;
	}
}
