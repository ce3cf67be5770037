// Stand-in host (not the game): finds the mod's assets on the classpath, as the game's resource manager would.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.resources.ResourceLocation;

public final class Resources {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final java.util.Set<String> LANG_READ = new java.util.HashSet<>();

	public static boolean exists(ResourceLocation rl) {
		return Resources.class.getResource("/assets/" + rl.getNamespace() + "/" + rl.getPath()) != null;
	}

	/** The en_us text for a key, read from assets/<ns>/lang/en_us.json of the key's namespace; the key itself when missing. */
	public static synchronized String translate(String key) {
		String[] parts = key.split("\\.");
		for (String ns : parts) {
			if (LANG_READ.add(ns)) {
				InputStream in = Resources.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
				if (in != null) {
					Map<String, String> m = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType());
					LANG.putAll(m);
				}
			}
		}
		return LANG.getOrDefault(key, key);
	}
}
