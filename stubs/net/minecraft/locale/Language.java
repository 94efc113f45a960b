// Stand-in for the host (Minecraft): only the members this mod calls.
// English text for translation keys, read from every assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static volatile Language instance;
	private final Map<String, String> storage;

	private Language(Map<String, String> storage) {
		this.storage = storage;
	}

	/**
	 * Built once on first call and fixed to English; unlike the host, no language change ever
	 * replaces this instance.
	 */
	public static Language getInstance() {
		Language l = instance;
		if (l == null) {
			synchronized (Language.class) {
				if (instance == null)
					instance = loadDefault();
				l = instance;
			}
		}
		return l;
	}

	/** The text of key, the key itself when no language file has it. */
	public String getOrDefault(String key) {
		return this.storage.getOrDefault(key, key);
	}

	/**
	 * Merges en_us.json from every namespace found into one map. When two files share a key, the
	 * one read last wins.
	 */
	private static Language loadDefault() {
		Map<String, String> map = new HashMap<>();
		ClassLoader loader = Language.class.getClassLoader();
		for (String namespace : findNamespaces(loader)) {
			try {
				Enumeration<URL> urls = loader.getResources("assets/" + namespace + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							map.put(e.getKey(), e.getValue().getAsString());
					}
				}
			} catch (Exception e) {
				// an unreadable language file adds nothing
			}
		}
		return new Language(map);
	}

	private static Set<String> findNamespaces(ClassLoader loader) {
		Set<String> namespaces = new LinkedHashSet<>();
		namespaces.add("minecraft");
		try {
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					File[] dirs = new File(url.toURI()).listFiles(File::isDirectory);
					if (dirs != null)
						for (File d : dirs)
							namespaces.add(d.getName());
				} else if ("jar".equals(url.getProtocol())) {
					URLConnection c = url.openConnection();
					if (c instanceof JarURLConnection jc) {
						try (JarFile jar = new JarFile(new File(jc.getJarFileURL().toURI()))) {
							for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
								String name = en.nextElement().getName();
								if (name.startsWith("assets/") && name.endsWith("/lang/en_us.json"))
									namespaces.add(name.substring(7, name.indexOf('/', 7)));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// only the namespaces found so far
		}
		return namespaces;
	}
}
