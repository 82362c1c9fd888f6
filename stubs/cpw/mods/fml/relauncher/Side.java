// Stand-in for the loader's enum of the same name.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
