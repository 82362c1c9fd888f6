package ralnezo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs on a client, with the mod loaded once as the game loads it. */
public class RalneZoTest {
	static final ItemStack PAPER = new ItemStack(Items.field_151121_aF), STRING = new ItemStack(Items.field_151007_F), NUGGET = new ItemStack(Items.field_151074_bl);

	@BeforeClass
	public static void load() throws Exception {
		// a game without the gold nugget ore name: the mod registers it
		java.lang.reflect.Field ores = OreDictionary.class.getDeclaredField("ores");
		ores.setAccessible(true);
		((java.util.Map<?, ?>)ores.get(null)).remove("nuggetGold");
		Loader.load("ralnezo.RalneZo", true);
	}

	static ItemStack tag(int damage) {
		return new ItemStack(RalneZo.ItemDescTag, 1, damage);
	}

	static ItemStack item(Item item) {
		return new ItemStack(item);
	}

	static GuiWriteTag use(ItemStack held) {
		Loader.player.heldItem = held;
		held.func_77973_b().func_77659_a(held, Loader.world, Loader.player);
		return (GuiWriteTag)Minecraft.func_71410_x().currentScreen;
	}

	static void type(GuiWriteTag screen, String text) {
		for(char c : text.toCharArray()) {
			screen.typeKey(c, 0);
		}
	}

	static NBTTagCompound tagOf(ItemStack stack) {
		return stack.func_77978_p();
	}

	@Test
	public void loadingRegistersItemHandlersChannelAndRecipes() {
		assertSame(RalneZo.ItemDescTag, GameRegistry.items.get(RalneZo.ItemDescTag.func_77658_a()));
		assertTrue(RalneZo.ItemDescTag.func_77614_k());
		assertSame(CreativeTabs.field_78040_i, RalneZo.ItemDescTag.tab);
		assertTrue(RalneZo.proxy instanceof ClientProxy);
		assertSame(RalneZo.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(RalneZo.instance));
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey(RalneZo.MODID));
		assertTrue(GameRegistry.recipes.get(0) instanceof DescriptionTagRecipe);
		assertEquals(8, GameRegistry.recipes.size());
	}

	@Test
	public void theFourTagsHaveNamesIconsTabEntriesAndWarriorLines() {
		java.util.List<ItemStack> tab = new java.util.ArrayList<ItemStack>();
		RalneZo.ItemDescTag.func_150895_a(RalneZo.ItemDescTag, CreativeTabs.field_78040_i, tab);
		String[] names = {"Lore Tag", "Description Tag", "Monster Warrior Tag", "Creature Warrior Tag"};
		String[] icons = {"LoreTag", "DescriptionTag", "WarriorTag", "WarriorTag"};
		assertEquals(4, tab.size());
		for(int i = 0; i < 4; i++) {
			assertEquals(names[i], Loader.tooltip(tab.get(i)).get(0));
			assertEquals("ralnezo:" + icons[i], RalneZo.ItemDescTag.func_77617_a(tab.get(i).func_77960_j()).func_94215_i());
		}
		assertEquals(java.util.Arrays.asList("Lore Tag"), Loader.tooltip(tab.get(0)));
		assertEquals("Counts the monsters an item kills", Loader.tooltip(tab.get(2)).get(1));
		assertEquals("Counts the creatures an item kills", Loader.tooltip(tab.get(3)).get(1));
	}

	@Test
	public void craftingMakesTheTags() {
		ItemStack name = Loader.craft(PAPER, STRING, null, STRING, item(Items.field_151123_aH), null, null, null, STRING);
		assertSame(Items.field_151057_cb, name.func_77973_b());
		ItemStack lore = Loader.craft(PAPER, STRING, null, STRING, new ItemStack(Items.field_151100_aR, 1, 5), null, null, null, STRING);
		assertSame(RalneZo.ItemDescTag, lore.func_77973_b());
		assertEquals(0, lore.func_77960_j());
		assertEquals(0, Loader.craft(null, name, new ItemStack(Items.field_151100_aR, 1, 5)).func_77960_j());
		assertEquals(1, Loader.craft(lore, NUGGET, NUGGET, NUGGET).func_77960_j());
		assertEquals(2, Loader.craft(PAPER, STRING, null, STRING, item(Items.field_151052_q), null, null, null, STRING).func_77960_j());
		assertEquals(2, Loader.craft(tag(3)).func_77960_j());
		assertEquals(3, Loader.craft(null, null, tag(2)).func_77960_j());
	}

	@Test
	public void writingALoreTagPutsTheTextOnTheHeldTag() {
		ItemStack held = tag(0);
		GuiWriteTag screen = use(held);
		assertTrue(screen.lore);
		screen.clickMouse(200, 105, 0);
		type(screen, "Forged");
		screen.typeKey('\r', 28);
		type(screen, "by R");
		screen.typeKey((char)27, 1);
		assertNull(Minecraft.func_71410_x().currentScreen);
		assertArrayEquals(new String[]{"Forged", "by R"}, CommonProxy.getInfoOnItem(held, true));
		assertNull(use(tag(2)));
		RalneZo.packetPipeline.sendItemDescriptionPacket(Loader.player, false, new String[]{"x"});
		assertNull(Loader.player.heldItem.func_77978_p());
		Loader.player.heldItem = held;
		RalneZo.packetPipeline.sendItemDescriptionPacket(Loader.player, true, new String[]{"\u00a7c0123456789012345678901234567890123456789"});
		assertArrayEquals(new String[]{"c0123456789012345678901234567890123"}, CommonProxy.getInfoOnItem(held, true));
	}

	@Test
	public void screenRoutesKeysAndFiltersColourCodes() {
		ItemStack held = tag(1);
		CommonProxy.setInfoOnItem(held, false, new String[]{"old", "kept"});
		GuiWriteTag screen = use(held);
		assertEquals("kept", screen.lines[1].func_146179_b());
		screen.clickMouse(200, 105, 1);
		assertEquals("", screen.lines[0].func_146179_b());
		type(screen, "\u00a7cRed012345678901234567890123456789xyz");
		assertEquals("\u00a7cRed012345678901234567890123456789", screen.lines[0].func_146179_b());
		assertTrue(screen.lines[1].func_146206_l());
		screen.typeKey('\0', 199);
		type(screen, "ab");
		screen.typeKey('\0', 203);
		screen.typeKey('\b', 14);
		screen.typeKey((char)27, 1);
		assertArrayEquals(new String[]{"\u00a7cRed012345678901234567890123456789", "bkeptxyz"}, CommonProxy.getInfoOnItem(held, false));
		screen = use(tag(0));
		screen.clickMouse(200, 105, 0);
		type(screen, "\u00a7cRed");
		assertEquals("cRed", screen.lines[0].func_146179_b());
		screen.typeKey((char)27, 1);
	}

	@Test
	public void packetRoundTripDropsTrailingBlankLinesAndReadsFiveAtMost() {
		ByteBuf buffer = Unpooled.buffer();
		new PacketItemDescription(Loader.player, true, new String[]{"a", "", "\u00e9", "", null}).encodeInto(null, buffer);
		PacketItemDescription packet = new PacketItemDescription();
		packet.decodeInto(null, buffer);
		assertTrue(packet.lore);
		assertArrayEquals(new String[]{"a", "", "\u00e9"}, packet.desc);
		for(int count : new int[]{-1, Integer.MAX_VALUE}) {
			buffer = Unpooled.buffer().writeInt(0).writeInt(0).writeBoolean(true).writeInt(count);
			for(int i = 0; i < 6; i++) {
				ByteBufUtils.writeUTF8String(buffer, "l");
			}
			packet.decodeInto(null, buffer);
			assertEquals(count < 0 ? 0 : 5, packet.desc.length);
		}
	}

	@Test
	public void applyingATagSetsOrClearsTheItemsTextOrCounter() {
		ItemStack lore = tag(0), desc = tag(1), sword = item(Items.field_151052_q);
		CommonProxy.setInfoOnItem(lore, true, new String[]{"Old"});
		CommonProxy.setInfoOnItem(desc, false, new String[]{"Sharp"});
		sword = Loader.craft(sword, lore);
		assertArrayEquals(new String[]{"Old"}, CommonProxy.getInfoOnItem(sword, true));
		sword = Loader.craft(desc, null, sword);
		assertArrayEquals(new String[]{"Sharp"}, CommonProxy.getInfoOnItem(sword, false));
		sword = Loader.craft(sword, tag(0));
		assertArrayEquals(new String[0], CommonProxy.getInfoOnItem(sword, true));
		sword = Loader.craft(sword, tag(1));
		assertFalse(tagOf(sword).func_74764_b("AdvancedTooltipInfo"));
		assertEquals(0, tagOf(Loader.craft(sword, tag(2))).func_74762_e("AdvancedTooltipMonsterKills"));
		assertTrue(tagOf(Loader.craft(sword, tag(3))).func_74764_b("AdvancedTooltipCreatureKills"));
		assertFalse(tagOf(Loader.craft(sword, tag(3))).func_74764_b("AdvancedTooltipMonsterKills"));
	}

	@Test
	public void recipeMatchesOneTagWithExactlyOneItem() {
		ItemStack sword = item(Items.field_151052_q);
		assertNull(Loader.craft(tag(0), tag(1)));
		assertNull(Loader.craft(tag(0), sword, PAPER));
		assertNull(Loader.craft(tag(0)));
	}

	@Test
	public void lethalHitsCountMonstersAndCreatures() {
		ItemStack sword = Loader.craft(Loader.craft(item(Items.field_151052_q), tag(2)), tag(3));
		Loader.player.heldItem = sword;
		Loader.hit(new EntityMob(Loader.world, 4), 4);
		Loader.hit(new EntityLivingBase(Loader.world, 4), 5);
		assertEquals(1, tagOf(sword).func_74762_e("AdvancedTooltipMonsterKills"));
		assertEquals(2, tagOf(sword).func_74762_e("AdvancedTooltipCreatureKills"));
	}

	@Test
	public void killsNeedALethalPlayerHitAndACounter() {
		ItemStack sword = Loader.craft(item(Items.field_151052_q), tag(2)), plain = item(Items.field_151052_q);
		Loader.player.heldItem = sword;
		Loader.hit(new EntityMob(Loader.world, 5), 4);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new EntityMob(Loader.world, 1), new EntityDamageSource("mob", new EntityMob(Loader.world, 1)), 5));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new EntityMob(Loader.world, 1), new DamageSource("fall"), 5));
		assertEquals(0, tagOf(sword).func_74762_e("AdvancedTooltipMonsterKills"));
		Loader.player.heldItem = plain;
		Loader.hit(new EntityMob(Loader.world, 1), 5);
		assertNull(plain.func_77978_p());
	}

	@Test
	public void tooltipShowsTextUnderTheNameAndShortenedCounts() {
		ItemStack desc = tag(1);
		CommonProxy.setInfoOnItem(desc, false, new String[]{"a", "b"});
		ItemStack sword = Loader.craft(Loader.craft(Loader.craft(item(Items.field_151052_q), desc), tag(2)), tag(3));
		tagOf(sword).func_74768_a("AdvancedTooltipMonsterKills", 1234567);
		tagOf(sword).func_74768_a("AdvancedTooltipCreatureKills", 999999);
		java.util.List<String> lines = Loader.tooltip(sword);
		assertEquals(java.util.Arrays.asList("a", "b"), lines.subList(1, 3));
		assertTrue(lines.contains("Monsters killed: 1.23M"));
		assertTrue(lines.contains("Creatures killed: 999999"));
	}
}
