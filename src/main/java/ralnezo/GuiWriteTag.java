/*
 * Client screen that edits five text lines of the stack captured at construction: either its lore,
 * when lore is true, or its AdvancedTooltipInfo. func_73866_w_ builds the fields and fills them
 * from CommonProxy.getInfoOnItem, and key and mouse events are passed to every field. After each
 * key press, and again on closing, sendItemUpdate passes the current lines to
 * RalneZo.packetPipeline. This screen never writes edits to the stack itself; they only travel as
 * packets.
 */
package ralnezo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class GuiWriteTag extends GuiScreen
{
	static ResourceLocation texture = new ResourceLocation("ralnezo:textures/gui/desctag.png");

	EntityPlayer player;
	GuiTextField[] lines;//changes are sent to the server as packets
	boolean lore;
	/**
	 * Read once from player.func_71045_bC() in the constructor and kept for the screen's lifetime.
	 */
	ItemStack stack;
	
	public GuiWriteTag(EntityPlayer player,boolean lore)
	{
		super();
		this.player = player;
		this.lore = lore;
		this.stack = player.func_71045_bC();
	}
	@Override
	public void func_73863_a(int mX,int mY,float partialTicks)
	{
		super.func_73863_a(mX, mY, partialTicks);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		
		// Centres the 256-wide panel; a screen width of 480 gives left = 112.
		int left = (this.field_146294_l - 256) / 2;
	    int top = (this.field_146295_m - 96) / 2;

	    this.func_73729_b(left, top, 0, 0, 256, 128);
	    
	    for(GuiTextField field : lines)
	    {
	    	field.func_146194_f();
	    }
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(true);
	    int left = (this.field_146294_l - 256) / 2;
	    int top = (this.field_146295_m - 96) / 2;
	    // Entries past the fifth are not shown; with fewer entries, the remaining fields start
	    // empty.
	    String[] info = CommonProxy.getInfoOnItem(stack,lore);
	    // Five fields at 16-pixel spacing; line i sits at top + 14 + 16 * i, so the last is at top +
	    // 78.
	    lines = new GuiTextField[5];
	    for(int i=0;i<lines.length;i++)
	    {
	    	final int index = i;
	    	lines[i] = new GuiTextField(this.field_146289_q,left+14,top+14+16*i,210,12)
	    	{
	    		
	    		// The field's own copies of its position and size, used by the right-click test in
	    		// func_146192_a below.
	    		public int xPos = left+14;
	    		public int yPos = top+14+16*index;
	    		public int field_146218_h=210;
	    		public int field_146219_i=12;
	    		@Override
	    		public boolean func_146201_a(char typedChar, int keyCode)
	    		{
	    			if(this.func_146206_l())
	    			{
	    				// These characters are handled first, so the character filter below never
	    				// sees them.
	    				switch(typedChar)
	    				{
	    				case 1:
	    				case 3:
	    				case 22:
	    				case 24:
	    					return super.func_146201_a(typedChar, keyCode);
	    				}
	    					
	    				switch(keyCode)
	    				{
	    					case Keyboard.KEY_BACK:
	    					case Keyboard.KEY_HOME:
	    					case Keyboard.KEY_LEFT:
	    					case Keyboard.KEY_RIGHT:
	    					case Keyboard.KEY_END:
	    					case Keyboard.KEY_DELETE:
	    						return super.func_146201_a(typedChar, keyCode);
	    				}
	    				if(!ChatAllowedCharacters.func_71566_a(typedChar))
		    			{
		    				// Only \u00a7 gets past the filter, and only when lore is false.
		    				if(!(typedChar == '\u00a7' && !GuiWriteTag.this.lore))//allow color codes unless lore
		    				{
	    						return false;
	    					}
		    			}
	    				
	    				this.func_146191_b(Character.toString(typedChar));
	                    return true;
	    			}
	    			// Unfocused fields consume nothing, which lets the screen offer each key to
	    			// all five fields.
	    			return false;
	    		}
	    		
	    		@Override
	    		public void func_146191_b(String text)//inserts text; only lore drops colour codes, as in pastes
	    		{
	    			String result = "";
	    			String newText = GuiWriteTag.this.lore ? text.replace("\u00a7", "") : text;
	    			// start and end are the lower and higher of func_146198_h() and
	    			// func_146186_n(), so a selection made in either direction is replaced.
	    			int start = (this.func_146198_h() < this.func_146186_n() ? this.func_146198_h() : this.func_146186_n());
	    			int end = (this.func_146198_h() < this.func_146186_n() ? this.func_146186_n() : this.func_146198_h());
	    			// room is the space left. With max length 35, 30 characters and no selection, room =
	    			// 5, so only 5 inserted characters are kept.
	    			int room = this.func_146208_g() - this.func_146179_b().length() - (start - this.func_146186_n());
	                int inserted = 0;

	                if (this.func_146179_b().length() > 0)
	                {
	                    result = result + this.func_146179_b().substring(0, start);
	                }

	                if (room < newText.length())
	                {
	                    result = result + newText.substring(0, room);
	                    inserted = room;
	                }
	                else
	                {
	                    result = result + newText;
	                    inserted = newText.length();
	                }

	                if (this.func_146179_b().length() > 0 && end < this.func_146179_b().length())
	                {
	                    result = result + this.func_146179_b().substring(end);
	                }

	                this.func_146180_a(result);
	                this.func_146182_d(start - this.func_146186_n() + inserted);
	    		}
	    		
	    		@Override
	    		public void func_146192_a(int mX,int mY,int button)
	    		{
	    			super.func_146192_a(mX, mY, button);
	    			boolean inside = mX >= this.xPos &&
	    					mX < this.xPos+field_146218_h && 
	    					mY >= yPos &&
	    					mY < this.yPos+this.field_146219_i;
	    			// Button 1 inside the field's box empties that line, after the base handler
	    			// has already handled the click.
	    			if(inside && button == 1)
	    			{
	    				this.func_146180_a("");
	    			}
	    		}
	    		
	    	};
	    	
	    	// 35 is the per-line limit that func_146191_b clips against and that func_73869_a uses
	    	// to jump to the next line.
	    	lines[i].func_146203_f(35);
	    	lines[i].func_146185_a(false);
	    	lines[i].func_146193_g(16777215);//white
	    	if(i < info.length)
	    	{
	    	lines[i].func_146180_a(info[i]);
	    	}
	    }
	}
	
	@Override
	protected void func_73864_a(int mX,int mY,int button)
	{
		for(GuiTextField field : lines)
		{
			field.func_146192_a(mX, mY, button);
		}
		super.func_73864_a(mX, mY, button);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		boolean next = false;
		for(GuiTextField field : lines)
		{
			if(next)
			{
				// Focuses the field after the one that lost focus; for the last field the loop
				// ends with no field focused.
				field.func_146195_b(true);
				next = false;
				break;
			}
			// Enter only moves focus: the focused field gives it up and the next field takes it.
			if(keyCode == Keyboard.KEY_RETURN){
				if(!field.func_146206_l())
				{
					continue;
				}
				next = true;
				field.func_146195_b(false);
			}else{
			// Every field receives the key, but only the focused one acts on it. Once its
			// func_146198_h() reaches the 35 limit, focus passes to the next field.
			if(field.func_146201_a(typedChar,keyCode) && field.func_146206_l() && field.func_146198_h() >= field.func_146208_g())
			{
				//line is full, move focus to the next one
				field.func_146195_b(false);
				next = true;
			}
			}
		}
		
		// Sent on every key, including keys that change nothing.
		this.sendItemUpdate();
		
		// Called last, so the base screen still reacts to the key, for example by closing on
		// Escape, after the lines are sent.
		super.func_73869_a(typedChar, keyCode);
	}
	
	private void sendItemUpdate()
	{
		String[] text = new String[lines.length];
		//trim to last line with info
		int j = lines.length;
		// Trailing empty lines are dropped but inner ones are kept: "a", "", "b", "", "" gives j =
		// 3 and text = {"a", "", "b", null, null}.
		while (j > 0)
		{
			if(lines[j-1].func_146179_b().isEmpty())
			{
				j--;
			}else
			{
				break;
			}
		}
		for(int i=0;i<j;i++)
		{
			text[i] = lines[i].func_146179_b();
		}
		RalneZo.packetPipeline.sendItemDescriptionPacket(player,lore,text);
	}
	
	
	public void func_146281_b()
	{
		// Sends the final state once more when the screen closes, and turns key repeat back off to
		// match the enableRepeatEvents(true) in func_73866_w_.
		this.sendItemUpdate();
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
