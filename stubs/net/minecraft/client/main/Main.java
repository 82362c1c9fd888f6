// Stand-in for the game's start: a client (with the argument "server", a dedicated server) that loads the mod
// and takes a player's actions from standard input, one a line, printing what the game would show.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Main {
	private static final List<String> KEYS = Arrays.asList("return", "back", "delete", "left", "right", "home", "end", "esc");
	private static final char[] KEY_CHARS = {'\r', '\b', 127, 0, 0, 0, 0, 27};
	private static final int[] KEY_CODES = {28, 14, 211, 203, 205, 199, 207, 1};

	public static void main(String[] args) throws Exception {
		// Only the first argument is read here, while the game's Main parses named launch options.
		Loader.load("ralnezo.RalneZo", !(args.length > 0 && args[0].equals("server")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null; ) {
			try {
				act(Loader.player, line.trim().split(" +"), line.trim());
			} catch(IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("cannot do \"" + line + "\": " + e.getMessage());
			}
		}
	}

	private static void act(EntityPlayer player, String[] a, String line) {
		switch(a[0]) {
			case "hold":
				player.heldItem = stack(a[1] + (a.length > 2 ? ":" + a[2] : ""));
				System.out.println("holding " + Loader.tooltip(player.heldItem).get(0));
				return;
			case "use":
				held(player).func_77973_b().func_77659_a(player.heldItem, Loader.world, player);
				break;
			case "type":
				for(char c : line.substring(5).toCharArray()) {
					screen().typeKey(c, 0);
				}
				break;
			case "key":
				int key = KEYS.indexOf(a[1]);
				if(key < 0) {
					throw new IllegalArgumentException("no key " + a[1] + "; keys: " + KEYS);
				}
				screen().typeKey(KEY_CHARS[key], KEY_CODES[key]);
				break;
			case "click":
				screen().clickMouse(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				break;
			case "craft":
				ItemStack[] grid = new ItemStack[9];
				for(int i = 1; i < a.length; i++) {
					grid[i - 1] = a[i].equals("hand") ? player.heldItem : a[i].equals("-") ? null : stack(a[i]);
				}
				ItemStack result = Loader.craft(grid);
				if(result != null) {
					player.heldItem = result;
				}
				System.out.println(result == null ? "nothing matches" : "crafted " + Loader.tooltip(result).get(0));
				return;
			case "hit":
				float health = Float.parseFloat(a[2]);
				if(!a[1].matches("monster|creature")) {
					throw new IllegalArgumentException("hit a monster or a creature");
				}
				Loader.hit(a[1].equals("monster") ? new EntityMob(Loader.world, health) : new EntityLivingBase(Loader.world, health), Float.parseFloat(a[3]));
				System.out.println("hit a " + a[1]);
				return;
			case "tooltip":
				for(String s : Loader.tooltip(held(player))) {
					System.out.println(s);
				}
				return;
			case "tab":
				for(Item item : GameRegistry.items.values()) {
					List<ItemStack> entries = new ArrayList<ItemStack>();
					if(item.tab != null) {
						item.func_150895_a(item, item.tab, entries);
					}
					for(ItemStack entry : entries) {
						IIcon icon = item.func_77617_a(entry.func_77960_j());
						System.out.println(Loader.tooltip(entry).get(0) + " (icon " + (icon == null ? "none" : icon.func_94215_i()) + ")");
					}
				}
				return;
			default:
				throw new IllegalArgumentException("actions: hold, use, type, key, click, craft, hit, tooltip, tab");
		}
		GuiScreen open = Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().currentScreen;
		System.out.println(open == null ? "(no screen open)" : "[screen]");
		if(open != null) {
			open.func_73863_a(0, 0, 0);
		}
	}

	private static ItemStack stack(String name) {
		String[] parts = name.split(":");
		Item item = GameRegistry.items.get(parts[0]);
		if(item == null) {
			throw new IllegalArgumentException("no item " + parts[0] + "; items: " + GameRegistry.items.keySet());
		}
		return new ItemStack(item, 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
	}

	private static ItemStack held(EntityPlayer player) {
		if(player.heldItem == null) {
			throw new IllegalArgumentException("the hand is empty");
		}
		return player.heldItem;
	}

	private static GuiScreen screen() {
		if(Minecraft.func_71410_x() == null || Minecraft.func_71410_x().currentScreen == null) {
			throw new IllegalArgumentException("no screen is open");
		}
		return Minecraft.func_71410_x().currentScreen;
	}
}
