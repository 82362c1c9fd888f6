// Stand-in for the loader class of the same name: delivers a packet sent to the server into the
// server side of its channel, as the local player's.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {
	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = new AttributeKey<OutboundTarget>("fml:outboundTarget");

	public enum OutboundTarget {
		TOSERVER
	}

	@Override
	public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
		if(!(msg instanceof FMLProxyPacket) || ctx.channel().attr(FML_MESSAGETARGET).get() != OutboundTarget.TOSERVER) {
			ctx.write(msg, promise);
			return;
		}
		FMLEmbeddedChannel server = NetworkRegistry.INSTANCE.channels.get(((FMLProxyPacket)msg).channel).get(Side.SERVER);
		server.attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g));
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		try {
			server.writeInbound(msg);
		} finally {
			FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		}
		promise.setSuccess();
	}
}
