// Stand-in for the game class of the same name.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The damage type is dropped here, while the game keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
