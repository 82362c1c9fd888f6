// Stand-in for the loader class of the same name: strings as a varint byte count, then UTF-8 bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		int n = bytes.length;
		while((n & ~0x7F) != 0) {
			to.writeByte((n & 0x7F) | 0x80);
			n >>>= 7;
		}
		to.writeByte(n);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int n = 0;
		for(int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
			b = from.readByte();
			n |= (b & 0x7F) << shift;
		}
		byte[] bytes = new byte[n];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
