package ralnezo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Job 1 on a dedicated server: the common proxy, no screens, and kills still count. */
public class DedicatedServerTest {
	@Test
	public void serverLoadsWithoutScreensAndCountsKills() throws Exception {
		Loader.load("ralnezo.RalneZo", false);
		assertSame(CommonProxy.class, RalneZo.proxy.getClass());
		ItemStack tag = new ItemStack(RalneZo.ItemDescTag, 1, 0);
		Loader.player.heldItem = tag;
		tag.func_77973_b().func_77659_a(tag, Loader.world, Loader.player);
		assertNull(Minecraft.func_71410_x());
		ItemStack sword = Loader.craft(new ItemStack(RalneZo.ItemDescTag, 1, 2), new ItemStack(Items.field_151052_q));
		Loader.player.heldItem = sword;
		Loader.hit(new EntityMob(Loader.world, 2), 3);
		assertEquals(1, sword.func_77978_p().func_74762_e("AdvancedTooltipMonsterKills"));
	}
}
