// Stand-in for Minecraft: keys resolve through en_us.json.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
/**
 * Only literal and translatable text, with no arguments or styles; keys resolve only through files
 * passed to load.
 */
public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
	public static void load(String namespace) {
		Map<String, String> entries = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		LANGUAGE.putAll(entries);
	}
}
