/*
 * Builds, sends and applies an item's text lines. encodeInto writes a world id, a player id, a
 * lore flag and the lines up to the last non-empty one. decodeInto reads the same fields back in
 * the same order, keeping at most five lines. handleServerSide trims those lines and stores them
 * on the player's held item.
 */
package ralnezo;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketItemDescription extends AbstractPacket {

	int playerID, worldID;
	boolean lore;
	String desc[];
	
	public PacketItemDescription() { }
	
	public PacketItemDescription(EntityPlayer p, boolean _lore, String[] _desc)
	{
		worldID = p.field_70170_p.field_73011_w.field_76574_g;
		playerID = p.func_145782_y();
		lore = _lore;
		desc = _desc;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(worldID);
		buffer.writeInt(playerID);
		buffer.writeBoolean(lore);
		// trailing empty lines are not sent
		int len = desc.length;
		while(len > 0 && (desc[len-1] == null || desc[len-1].isEmpty())) len--;
		buffer.writeInt(len);
		for(int i = 0; i < len; i++) {
			// A null line that comes before a non-empty one goes out as an empty string.
			ByteBufUtils.writeUTF8String(buffer, desc[i] != null ? desc[i] : "");
		}
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		worldID = buffer.readInt();
		playerID = buffer.readInt();
		lore = buffer.readBoolean();
		// at most the screen's five lines are read
		desc = new String[Math.max(0, Math.min(buffer.readInt(), 5))];
		for(int i = 0; i < desc.length; i++) {
			desc[i] = ByteBufUtils.readUTF8String(buffer);
		}
	}

	@Override
	public void handleClientSide(EntityPlayer player) { }

	@Override
	public void handleServerSide(EntityPlayer player) {
		if(player == null) return;
		// as the screen writes: lore on tag 0 with no colour codes, description on tag 1, 35 characters a line
		if(player.func_71045_bC() == null || !player.func_71045_bC().func_77973_b().equals(RalneZo.ItemDescTag) || player.func_71045_bC().func_77960_j() != (lore ? 0 : 1)) return;
		for(int i = 0; i < desc.length; i++) {
			if(lore) desc[i] = desc[i].replace("\u00a7", "");
			// A 40-character line keeps only its first 35 characters.
			if(desc[i].length() > 35) desc[i] = desc[i].substring(0, 35);
		}
		CommonProxy.setInfoOnItem(player.func_71045_bC(), lore, desc);
	}

}
