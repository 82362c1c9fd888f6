// Stand-in for the loader's event of the same name.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
