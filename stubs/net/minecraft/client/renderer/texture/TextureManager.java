// Stand-in for the game class of the same name: binding reads the texture and fails when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * This throws on a missing texture, while the game logs it and binds its missing-texture
	 * image.
	 */
	public void func_110577_a(ResourceLocation location) {
		String name = "/assets/" + location.domain + "/" + location.path;
		if(TextureManager.class.getResource(name) == null) {
			throw new IllegalStateException("missing texture " + name);
		}
	}
}
