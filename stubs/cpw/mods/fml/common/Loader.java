// Stand-in for the loader's start of a game: loads a mod as FML does, then crafts, builds tooltips and posts hits as the game does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class Loader {
	public static final World world = new World();
	public static final EntityPlayer player = new EntityPlayer(world);

	/**
	 * Starts a client (or, when client is false, a dedicated server without screens or icons)
	 * and loads the mod: instance, sided proxy, pre-init, init, post-init, icons, language file.
	 */
	public static void load(String modClass, boolean client) throws Exception {
		FMLCommonHandler.instance().effectiveSide = client ? Side.CLIENT : Side.SERVER;
		final Minecraft mc = client ? new Minecraft(player) : null;
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		for(Field f : c.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if(f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(mod, mod);
			} else if(proxy != null) {
				f.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for(Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for(Method m : c.getMethods()) {
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(mod, event);
				}
			}
		}
		for(Item item : GameRegistry.items.values()) {
			if(client) {
				item.func_94581_a(name -> {
					ResourceLocation icon = new ResourceLocation(name);
					mc.func_110434_K().func_110577_a(new ResourceLocation(icon.domain + ":textures/items/" + icon.path + ".png"));
					return () -> name;
				});
			}
		}
		StatCollector.load(c.getAnnotation(Mod.class).modid().toLowerCase());
	}

	/** The first recipe's result that matches the nine slots, row by row; null when none does. */
	public static ItemStack craft(ItemStack... slots) {
		InventoryCrafting grid = new InventoryCrafting(slots);
		for(IRecipe recipe : GameRegistry.recipes) {
			if(recipe.func_77569_a(grid, world)) {
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}

	/** The name, the item's own lines, the lore, then what the tooltip event adds. */
	public static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		lines.add(StatCollector.func_74838_a(stack.func_77973_b().func_77667_c(stack) + ".name"));
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		if(stack.func_77942_o()) {
			NBTTagList lore = stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
			for(int i = 0; i < lore.func_74745_c(); i++) {
				lines.add("\u00a75\u00a7o" + lore.func_150307_f(i));
			}
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, false));
		return lines;
	}

	/** The player hits the target for this amount. */
	public static void hit(EntityLivingBase target, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new EntityDamageSource("player", player), amount));
	}
}
