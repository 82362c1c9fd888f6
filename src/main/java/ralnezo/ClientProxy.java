/*
 * Client-side proxy that opens GuiWriteTag for GUI id 0 and, through ItemTooltipEvent, shows a
 * stack's AdvancedTooltipInfo lines and kill counters in its tooltip. registerHandlers puts this
 * instance on the Forge event bus so getTooltip runs. The counters it shows are raised by
 * CommonProxy.livingHurt and started at 0 by DescriptionTagRecipe.
 */
package ralnezo;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.text.DecimalFormat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerHandlers()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // GUI id 0 must match the openGui call in RalneZo. func_77960_j() == 0 opens the
        // screen in lore mode; any other value edits AdvancedTooltipInfo.
        if(ID == 0 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b().equals(RalneZo.ItemDescTag))
        {
        	return new GuiWriteTag(player,player.func_71045_bC().func_77960_j() == 0);
        }
        return null;
    }
    
    @SubscribeEvent
    public void getTooltip(ItemTooltipEvent event)
    {
    	// Stacks without NBT data get no extra lines. Inserting at index 1 + i places each added
    	// line after the first existing tooltip line, in stored order.
    	if(event.itemStack.func_77978_p() != null)
    	{
    		int added = 0;
			if(event.itemStack.func_77978_p().func_74764_b("AdvancedTooltipInfo"))
			{
                NBTTagList taglist = event.itemStack.func_77978_p().func_150295_c("AdvancedTooltipInfo",Constants.NBT.TAG_STRING);
                if(taglist.func_74745_c() > 0)
                {
                	for(int i=0;i<taglist.func_74745_c();i++)
                	{
                    	event.toolTip.add(1 + i,taglist.func_150307_f(i));
                	}
                }
                // added shifts the kill lines below the info lines; with three info lines they go
                // in at index 4.
                added+=taglist.func_74745_c();
			}
    		if(event.itemStack.func_77978_p().func_74764_b("AdvancedTooltipMonsterKills"))
    		{
        		int kills = event.itemStack.func_77978_p().func_74762_e("AdvancedTooltipMonsterKills");
        		// Counts under one million show as plain integers; 2345678 becomes 2.345678 and is
        		// shown as " 2.35M".
        		String killed = " " + (kills < 1000000 ? Integer.toString(kills) : new DecimalFormat("0.00").format((double)kills/1000000)+"M");
        		event.toolTip.add(1 + added,StatCollector.func_74838_a("DT.guitext.killfeed.monster") + killed);
    		}
    		if(event.itemStack.func_77978_p().func_74764_b("AdvancedTooltipCreatureKills"))
    		{
        		int kills = event.itemStack.func_77978_p().func_74762_e("AdvancedTooltipCreatureKills");
        		String killed = " " + (kills < 1000000 ? Integer.toString(kills) : new DecimalFormat("0.00").format((double)kills/1000000)+"M");
        		// Uses the same index as the monster line, so when both keys exist the creature
        		// line ends up above it.
        		event.toolTip.add(1 + added, StatCollector.func_74838_a("DT.guitext.killfeed.creature") + killed);
    		}
    	}
    }
}
