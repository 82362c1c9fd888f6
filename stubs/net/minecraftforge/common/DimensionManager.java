// Stand-in for the Forge class of the same name; the mod only imports it.
package net.minecraftforge.common;

public class DimensionManager {
}
