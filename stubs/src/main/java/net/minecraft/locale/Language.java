// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModLoader;

/**
 * en_us of "minecraft" and of every loaded mod, read from assets/NAMESPACE/lang/en_us.json.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null || instance.storage.isEmpty()) {
			instance = new Language();
			instance.load("minecraft");
			ModLoader.modIds().forEach(instance::load);
		}
		return instance;
	}

	public static synchronized void reload() {
		instance = null;
	}

	private void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				storage.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read language file of " + namespace, e);
		}
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
