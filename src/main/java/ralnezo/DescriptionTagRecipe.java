/*
 * Custom crafting rule that applies a description tag to one other item. The result is a copy of
 * that item with the tag's data merged in, chosen by the tag's func_77960_j() value. Value 0
 * copies the Lore list, 1 copies AdvancedTooltipInfo, and 2 and 3 start a monster or creature kill
 * counter at 0. A value 0 or 1 tag with no NBT data clears the matching list instead. The tag is
 * only read from through a copy.
 */
package ralnezo;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;
import net.minecraft.world.World;

public class DescriptionTagRecipe implements IRecipe
{

	//matches exactly one description tag and one other item
	@Override
	public boolean func_77569_a(InventoryCrafting craftingInventory, World world)
	{
		// Scans every slot, so any number of empty slots is allowed.
		ItemStack descTag = null;
        ItemStack toName = null;
        for(int i=0;i<craftingInventory.func_70302_i_();i++) 
        {
            ItemStack stackInSlot = craftingInventory.func_70301_a(i);
            if(stackInSlot != null)
            {
                if(stackInSlot.func_77973_b().equals(RalneZo.ItemDescTag))
                {
                    // A second tag or a second other item rejects the grid, so exactly two filled
                    // slots match. None of the ore recipes in RalneZo fit this shape, so
                    // they never overlap.
                    if(descTag != null)
                    {
                        return false;
                    }
                    descTag = stackInSlot;
                } else
                {
                    if(toName != null)
                    {
                        return false;
                    }
                    toName = stackInSlot;
                }
            }
        }
        // An empty grid, or one holding only a tag or only another item, does not match.
        return (descTag != null && toName != null);
	}

	//return result of crafting
	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingInventory)
	{
		ItemStack descTag = null;
        ItemStack output = null;
        for(int k=0;k<craftingInventory.func_70302_i_();k++)
        {
            ItemStack stackInSlot = craftingInventory.func_70301_a(k);
            if(stackInSlot == null)
            {
            	continue;
            }
            if(stackInSlot.func_77973_b().equals(RalneZo.ItemDescTag))
            {
                // Both stacks are copied so changing output never touches the stacks still in the
                // grid. With several filled slots the last one of each kind would win, but
                // func_77569_a lets only one of each through.
                descTag = stackInSlot.func_77946_l();
            } else
            {
                output = stackInSlot.func_77946_l();	
            }
        }
        // A grid with no non-tag item gives no result.
        if(output == null)
        {
        	return null;
        }
        
        switch(descTag.func_77960_j())
        {
        	case 0:
        		// A blank lore tag crafted onto an item strips its Lore list and leaves the rest
        		// of its display data.
        		if(!descTag.func_77942_o())
        	    {
        			if(output.func_77942_o() && output.func_77978_p().func_74764_b("display"))
        			{
        				output.func_77978_p().func_74775_l("display").func_82580_o("Lore");
        			}
        			break;	
        		}
        		
        	    if(output.func_77978_p() == null)
        	    {
        	        output.func_77982_d(new NBTTagCompound());
        	    }
        	    
        	    NBTTagList descList = descTag.func_77978_p().func_74775_l("display").func_150295_c("Lore",Constants.NBT.TAG_STRING);
        	    
        	    if(descList != null && !output.func_77978_p().func_74764_b("display"))
        	    {
        	    	output.func_77978_p().func_74782_a("display",new NBTTagCompound());
        	    }
        	    // Overwrites any Lore the item already had with the tag's list.
        	    output.func_77978_p().func_74775_l("display").func_74782_a("Lore",descList);
        	    break;
        	case 1:
        		if(!descTag.func_77942_o())
        		{
        			if(output.func_77942_o())
        			{
        				output.func_77978_p().func_82580_o("AdvancedTooltipInfo");
        			}
        			break;	
        		}
        		
        		if(output.func_77978_p() == null)
        		{
        			output.func_77982_d(new NBTTagCompound());
        		}
        		NBTTagList descList2 = descTag.func_77978_p().func_150295_c("AdvancedTooltipInfo",Constants.NBT.TAG_STRING);
        		// Replaces the item's whole AdvancedTooltipInfo list rather than appending to it.
        		output.func_77978_p().func_74782_a("AdvancedTooltipInfo",descList2);
        		break;
        	case 2:
        		if(output.func_77978_p() == null)
        		{
        			output.func_77982_d(new NBTTagCompound());
        		}
        		// Crafting a warrior tag onto an item that is already counting resets its count to
        		// 0.
        		output.func_77978_p().func_74768_a("AdvancedTooltipMonsterKills",0);
        		break;
        	case 3:
        		if(output.func_77978_p() == null)
        		{
        			output.func_77982_d(new NBTTagCompound());
        		}
        		output.func_77978_p().func_74768_a("AdvancedTooltipCreatureKills",0);
        		break;
        	default:
        		// Other values return an unchanged copy of the item.
        		break;
        }
        return output;
	}

	//return size of grid for recipe
	@Override
	public int func_77570_a()
	{
		return 10;
	}

	//return example result
	@Override
	public ItemStack func_77571_b()
	{
		return null;
	}

}
