// Stand-in for the game class of the same name: texts from the loaded language files.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
	private static final Properties texts = new Properties();

	/** Loads assets/DOMAIN/lang/en_US.lang (key=value lines) from the class path. */
	public static void load(String domain) throws IOException {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if(in != null) {
			texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	public static String func_74838_a(String key) {
		return texts.getProperty(key, key);
	}
}
