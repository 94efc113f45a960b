// Stand-in for the host (Minecraft): only the members this mod calls.
// A working map registry: values registered under a ResourceLocation, looked up both ways; tags are read from
// data/<namespace>/tags/<kind>/<path>.json on the class path.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class Registry<T> implements Iterable<T> {
	public static final ResourceLocation ROOT_REGISTRY_NAME = new ResourceLocation("root");
	public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Level>> f_122819_ = DIMENSION_REGISTRY;

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();
	private final Map<T, Holder.Reference<T>> holders = new IdentityHashMap<>();
	private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;
	private final String bootstrapClass;

	/** defaultKey: what get() answers for an unknown id (as the host's defaulted registries do); bootstrapClass: the
	 * class whose initialisation registers the vanilla values, loaded on a miss so its constants are there. */
	public Registry(ResourceKey<? extends Registry<T>> key, String defaultKey, String bootstrapClass) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		this.bootstrapClass = bootstrapClass;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	// registration

	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (this.byLocation.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + this.key.location());
		this.byLocation.put(id, value);
		this.byValue.put(value, id);
		this.byId.add(value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return registry.register(id, value);
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return registry.register(new ResourceLocation(id), value);
	}

	// look-ups

	private void bootstrap() {
		if (this.bootstrapClass != null) {
			try {
				Class.forName(this.bootstrapClass, true, Registry.class.getClassLoader());
			} catch (ClassNotFoundException | ExceptionInInitializerError e) {
				// nothing to bootstrap
			}
		}
	}

	/**
	 * Unlike the host, a miss loads the bootstrap class and looks again, so a vanilla id resolves
	 * even before its constants class has been touched. An id that is still unknown gives the
	 * default value, or null when there is none.
	 */
	public T get(ResourceLocation id) {
		if (id == null)
			return getDefault();
		T value;
		synchronized (this) {
			value = this.byLocation.get(id);
		}
		if (value == null && this.bootstrapClass != null) {
			bootstrap();
			synchronized (this) {
				value = this.byLocation.get(id);
			}
		}
		return value != null ? value : getDefault();
	}

	private T getDefault() {
		if (this.defaultKey == null)
			return null;
		T value;
		synchronized (this) {
			value = this.byLocation.get(this.defaultKey);
		}
		if (value == null) {
			bootstrap();
			synchronized (this) {
				value = this.byLocation.get(this.defaultKey);
			}
		}
		return value;
	}

	/** The id a value is registered under, null when it is not registered. */
	public synchronized ResourceLocation getKey(T value) {
		return this.byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		get(id); // loads the vanilla values on a miss
		synchronized (this) {
			return this.byLocation.containsKey(id);
		}
	}

	public synchronized Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(this.byLocation.keySet()));
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return new ArrayList<>(this.byId).iterator();
	}

	// holders

	public synchronized Holder.Reference<T> wrapAsHolder(T value) {
		return this.holders.computeIfAbsent(value, v -> new Holder.Reference<>(this, v));
	}

	// tags

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		List<Holder<T>> list = new ArrayList<>();
		for (T value : getTagValues(tag))
			list.add(wrapAsHolder(value));
		return list;
	}

	/** Stand-in: the values of a tag (its data files are read once; ids are resolved at each call). */
	public List<T> getTagValues(TagKey<T> tag) {
		List<T> list = new ArrayList<>();
		collectTag(tag.location(), list, new LinkedHashSet<>());
		return list;
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return getTagValues(tag).contains(value);
	}

	private void collectTag(ResourceLocation id, List<T> out, Set<ResourceLocation> seen) {
		if (!seen.add(id))
			return;
		List<String> entries;
		synchronized (this) {
			entries = new ArrayList<>(tagEntries(id));
		}
		for (String entry : entries) {
			if (entry.startsWith("#")) {
				collectTag(new ResourceLocation(entry.substring(1)), out, seen);
				continue;
			}
			ResourceLocation valueId = new ResourceLocation(entry);
			if (!containsKey(valueId))
				bootstrap();
			T value = containsKey(valueId) ? get(valueId) : null;
			if (value != null && !out.contains(value))
				out.add(value);
		}
	}

	/** The entries of a tag: ids ("#" for a tag) from data/<namespace>/tags/<kind>/<path>.json. */
	private synchronized List<String> tagEntries(ResourceLocation id) {
		// Both the plural and the singular folder are read and merged: for the item registry that
		// is tags/items and then tags/item.
		List<String> entries = this.tags.get(id);
		if (entries == null) {
			entries = new ArrayList<>();
			String kind = this.key.location().getPath();
			for (String dir : new String[]{kind + "s", kind})
				readTagFile("data/" + id.getNamespace() + "/tags/" + dir + "/" + id.getPath() + ".json", entries);
			this.tags.put(id, entries);
		}
		return entries;
	}

	/**
	 * For entries written as objects only their id is read; any required flag is ignored. A file
	 * that fails to read or parse adds nothing and raises no error.
	 */
	private static void readTagFile(String path, List<String> entries) {
		try {
			Enumeration<java.net.URL> urls = Registry.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						entries.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (!entries.contains(entry))
							entries.add(entry);
					}
				}
			}
		} catch (Exception e) {
			// an unreadable tag file counts as empty
		}
	}

	@Override
	public String toString() {
		return "Registry[" + this.key.location() + "]";
	}
}
