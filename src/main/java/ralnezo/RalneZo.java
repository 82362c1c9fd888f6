/*
 * Mod entry point. preInit builds and registers the description tag item, whose func_77960_j()
 * values 0 to 3 are the lore tag, the description tag and two warrior tags. init wires the sided
 * proxy, the packet pipeline, the GUI handler and all recipes. The item's func_77659_a opens GUI
 * id 0 for values 0 and 1, which ClientProxy turns into GuiWriteTag. DescriptionTagRecipe applies
 * a finished tag to another item, and the ore recipes craft the tags themselves.
 */
package ralnezo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.logging.Logger;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod(modid = RalneZo.MODID, name = RalneZo.MODNAME, version = RalneZo.VERSION)
public class RalneZo
{
    // Static final String variables for use in @Mod annotation
    public static final String MODID = "RalneZo";
    public static final String MODNAME = "Description Tags";
    public static final String VERSION = "1.0";
    public static int ItemDescTagID;
    //declare item here, register in PreInit
    public static Item ItemDescTag;
    
    @Mod.Instance(MODID)
    public static RalneZo instance = new RalneZo();// setting initial instance to prevent referencing null object

    @SidedProxy(clientSide = "ralnezo.ClientProxy", serverSide = "ralnezo.CommonProxy")
    public static CommonProxy proxy;

    /**
     * A single shared instance; GuiWriteTag sends its line updates through it.
     */
    public static final PacketPipeline packetPipeline = new PacketPipeline();

    public static final Logger logger = Logger.getLogger(RalneZo.MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	ItemDescTag = (new Item() 
        {
    		// One icon per value 0 to 3, filled by func_94581_a; values 2 and 3 share the
    		// WarriorTag texture.
    		public IIcon[] icon = new IIcon[4];
    		public IIcon func_77617_a(int damage)
    	    {
    	        return icon[damage];
    	    }
    		
    		public void func_94581_a(IIconRegister iconRegister)
    	    {
    			icon[0] = iconRegister.func_94245_a("ralnezo:LoreTag");
    	        icon[1] = iconRegister.func_94245_a("ralnezo:DescriptionTag");
    	        icon[2] = iconRegister.func_94245_a("ralnezo:WarriorTag");
    	        icon[3] = iconRegister.func_94245_a("ralnezo:WarriorTag");
    	    }
    	    
    	    @Override
    	    public String func_77667_c(ItemStack itemstack)
    	    {
    	        // 0 maps to loreTag, 1 to descriptionTag, 2 to warriorTag0, and every other value
    	        // to warriorTag1.
    	        return "item.DT_DescriptionTag." + (itemstack.func_77960_j() == 0 ? "loreTag" : (itemstack.func_77960_j() == 1 ? "descriptionTag" : (itemstack.func_77960_j() == 2 ? "warriorTag0" : "warriorTag1")));
    	    }
    	    
    	    // Lists all four variants, one stack each.
    	    public void func_150895_a(Item item, CreativeTabs tabs, List itemList)
    	    {
    	        itemList.add(new ItemStack(this, 1, 0));
    	        itemList.add(new ItemStack(this, 1, 1));
    	        itemList.add(new ItemStack(this, 1, 2));
    	        itemList.add(new ItemStack(this, 1, 3));
    	    }
    	    
    	    @Override
    	    public boolean func_77614_k()
    	    {
    	        return true;
    	    }

    	    @Override
    	    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    	    {
    	    	// Values 2 and 3 open nothing. The player coordinates passed to openGui are not
    	    	// read by ClientProxy.getClientGuiElement.
    	    	if(itemstack.func_77960_j() < 2)//only lore,desc tags
    	    	{
    	    		player.openGui(RalneZo.instance, 0, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
    	    	}
    	        return itemstack;
    	    }
    	    
    	    @Override
    	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    	    {
    	    	// Adds a translated line for the warrior tags only; values 0 and 1 get none here.
    	    	if(stack.func_77960_j() == 2)//monster tag
    	    	{
    	    		list.add(StatCollector.func_74838_a("DT.guitext.description.monsters"));
      	    	}
    	    	if(stack.func_77960_j() == 3)//creature tag
    	    	{
    	    		list.add(StatCollector.func_74838_a("DT.guitext.description.creatures"));
    	    	}
    	    }
    	    
    	}).func_77637_a(CreativeTabs.field_78040_i);
        GameRegistry.registerItem(ItemDescTag,ItemDescTag.func_77658_a());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // On the client this is ClientProxy, so the tooltip handler is registered as well.
        proxy.registerHandlers();

        packetPipeline.initialise();

        // Must be the @Mod.Instance object, because openGui is called with
        // RalneZo.instance.
        NetworkRegistry.INSTANCE.registerGuiHandler(RalneZo.instance, proxy);
        
        GameRegistry.addRecipe(new DescriptionTagRecipe());
        // Each ore name is added only when getOreID reports -1 for the item, so the recipes below
        // can use "slimeball" and "nuggetGold" without registering the items a second time.
        if(OreDictionary.getOreID(new ItemStack(Items.field_151123_aH)) == -1)
        {
        	OreDictionary.registerOre("slimeball", Items.field_151123_aH);
        }
        if(OreDictionary.getOreID(new ItemStack(Items.field_151074_bl)) == -1)
        {
        	OreDictionary.registerOre("nuggetGold", Items.field_151074_bl);
        }
        // The shape rows "ps ", "sb ", "  s" put p top-left, b in the centre and s in three slots.
        // This recipe uses a slimeball as b and yields field_151057_cb.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151057_cb),new Object[]{"ps ","sb ","  s",'s',Items.field_151007_F,'p',Items.field_151121_aF,'b',"slimeball"}));
        // The same shape with dyePurple as b gives a lore tag directly.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemDescTag,1,0),new Object[]{"ps ","sb ","  s",'s',Items.field_151007_F,'p',Items.field_151121_aF,'b',"dyePurple"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemDescTag,1,0),new Object[]{Items.field_151057_cb,"dyePurple"}));
        // A lore tag plus three nuggetGold becomes a description tag.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemDescTag,1,1),new Object[]{new ItemStack(ItemDescTag,1,0),"nuggetGold","nuggetGold","nuggetGold"}));
        // The same shape with field_151052_q as b gives the value 2 warrior tag.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemDescTag,1,2),new Object[]{"ps ","sb ","  s",'s',Items.field_151007_F,'p',Items.field_151121_aF,'b',Items.field_151052_q}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemDescTag,1,2),new Object[]{new ItemStack(ItemDescTag,1,3)}));//make tags craftable to revert
        // Together with the recipe above, a single warrior tag crafts into the other warrior
        // variant, switching between values 2 and 3.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemDescTag,1,3),new Object[]{new ItemStack(ItemDescTag,1,2)}));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Runs in postInit, after init has set up every proxy, handler and recipe above.
        packetPipeline.postInitialise();
    }

}
