// Stand-in for the game's interface of the same name: an icon names its texture.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
