// Stand-in for the loader class of the same name: one side of a mod's channel.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
	public FMLEmbeddedChannel(String name, ChannelHandler... handlers) {
		super(handlers);
		attr(NetworkRegistry.FML_CHANNEL).set(name);
		pipeline().addFirst(new FMLOutboundHandler());
	}
}
