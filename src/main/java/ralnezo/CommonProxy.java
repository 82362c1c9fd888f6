/*
 * Shared proxy and GUI handler that returns no GUI on this side. Its static helpers read and write
 * a stack's text lines, and an event handler counts kills on a player's stack. setInfoOnItem and
 * getInfoOnItem both choose, by the lore flag, between the display/Lore list and the
 * AdvancedTooltipInfo list, so each reads what the other writes. livingHurt only raises counters
 * whose keys already exist, so a stack starts counting once DescriptionTagRecipe has set them to
 * 0.
 */
package ralnezo;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class CommonProxy implements IGuiHandler
{
    public void registerHandlers()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * Replaces the whole chosen list with the non-null entries of info, in order. A null stack
     * does nothing, and info itself must not be null because its length is read.
     */
    public static void setInfoOnItem(ItemStack stack,boolean lore,String[] info)
    {
    	if(stack == null)
    	{
    		return; 
    	}
        // Creates the NBT compound first so the writes below have a compound to go into.
        if(stack.func_77978_p() == null)
        {
        	stack.func_77982_d(new NBTTagCompound());
        }
        if(lore)
        {
	        // Lore lives inside the display compound, which is added only when absent so its other
	        // entries are kept.
	        if(!stack.func_77978_p().func_74764_b("display"))
	        {
	            stack.func_77978_p().func_74782_a("display",new NBTTagCompound());
	        }
	        NBTTagList desc = new NBTTagList();
	        for(int l=0;l<info.length;l++)
	        {
	        	if(info[l]!=null)
	        	desc.func_74742_a(new NBTTagString(info[l]));
	        }
	        stack.func_77978_p().func_74775_l("display").func_74782_a("Lore",desc);
        }else
        {
	        NBTTagList desc = new NBTTagList();
	        for(int l=0;l<info.length;l++)
	        {
	        	if(info[l]!=null)
	        	desc.func_74742_a(new NBTTagString(info[l]));
	        }
	        stack.func_77978_p().func_74782_a("AdvancedTooltipInfo", desc);  	
        }
    }
    
    /**
     * Always returns a non-null array. It is empty when the stack, its NBT data or the display
     * compound is missing; otherwise it has one element per stored string.
     */
    public static String[] getInfoOnItem(ItemStack stack,boolean lore)
    {
    	if(stack == null || stack.func_77978_p() == null)
    	{
    		return new String[0];
    	}
    	if(lore)
    	{
	    	if(!stack.func_77978_p().func_74764_b("display"))
	    	{
	    		return new String[0];
	    	}
	    	
	    	NBTTagList desc = stack.func_77978_p().func_74775_l("display").func_150295_c("Lore",Constants.NBT.TAG_STRING);
	    	if(desc == null)
	    	{
	    		return new String[0];
	    	}
	    	String[] ret = new String[desc.func_74745_c()];
	    	for(int l=0;l<desc.func_74745_c();l++)
	    	{
	    		ret[l] = desc.func_150307_f(l);
	    	}
	    	return ret;
    	}else
    	{
    		NBTTagList desc = stack.func_77978_p().func_150295_c("AdvancedTooltipInfo", Constants.NBT.TAG_STRING);
    		if(desc == null)
    		{
    			return new String[0];
    		}
    		String[] ret = new String[desc.func_74745_c()];
    		for(int l=0;l< desc.func_74745_c();l++)
    		{
    			ret[l] = desc.func_150307_f(l);
    		}
    		return ret;
    	}
    	
    }
    
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }
    
    @SubscribeEvent
    public void livingHurt(LivingHurtEvent event)
    {
    	// A hit counts only when its source is an EntityDamageSource whose func_76346_g() is a
    	// player and ammount is at least the hurt entity's func_110143_aJ().
    	if(event.source instanceof EntityDamageSource && ((EntityDamageSource)event.source).func_76346_g() != null && ((EntityDamageSource)event.source).func_76346_g() instanceof EntityPlayer && event.ammount >= event.entityLiving.func_110143_aJ())
    	{
    		EntityPlayer player = (EntityPlayer)((EntityDamageSource)event.source).func_76346_g();
    		if(player.func_71045_bC() != null && player.func_71045_bC().func_77978_p() != null)
    		{
    			if(event.entityLiving instanceof EntityMob && player.func_71045_bC().func_77978_p().func_74764_b("AdvancedTooltipMonsterKills"))
    			{
    				player.func_71045_bC().func_77978_p().func_74768_a("AdvancedTooltipMonsterKills", player.func_71045_bC().func_77978_p().func_74762_e("AdvancedTooltipMonsterKills") + 1);
    			}
    			// Not restricted to EntityMob, so a monster kill raises both counters when a stack
    			// holds both keys.
    			if(player.func_71045_bC().func_77978_p().func_74764_b("AdvancedTooltipCreatureKills"))
    			{
    				player.func_71045_bC().func_77978_p().func_74768_a("AdvancedTooltipCreatureKills", player.func_71045_bC().func_77978_p().func_74762_e("AdvancedTooltipCreatureKills") + 1);
    			}
    		}
    	}
    }
}
