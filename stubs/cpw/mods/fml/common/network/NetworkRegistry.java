// Stand-in for the loader class of the same name: GUI handlers and channels by mod.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	public static final AttributeKey<String> FML_CHANNEL = new AttributeKey<String>("fml:channelName");
	public static final AttributeKey<Object> NET_HANDLER = new AttributeKey<Object>("fml:netHandler");

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for(Side side : Side.values()) {
			result.put(side, new FMLEmbeddedChannel(name, handlers));
		}
		channels.put(name, result);
		return result;
	}
}
