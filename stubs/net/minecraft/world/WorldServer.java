// Stand-in for the game class of the same name.
package net.minecraft.world;

public class WorldServer extends World {
}
