package ralnezo;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Base for a packet carried over a ByteBuf. decodeInto must read fields in the same order
 * encodeInto wrote them, because the buffer holds no field markers. Both handlers run only after
 * decoding has finished.
 */
public abstract class AbstractPacket
{
    /**
     * Encode the packet data into the ByteBuf stream.
     *
     * @param ctx    channel handler context
     * @param buffer the buffer to encode into
     */
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Decode the packet data from the ByteBuf stream.
     *
     * @param ctx    channel handler context
     * @param buffer the buffer to decode from
     */
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Handle a packet on the client side. Note this occurs after decoding has completed.
     *
     * @param player the player reference
     */
    public abstract void handleClientSide(EntityPlayer player);

    /**
     * Handle a packet on the server side. Note this occurs after decoding has completed.
     *
     * @param player the player reference
     */
    public abstract void handleServerSide(EntityPlayer player);
}
