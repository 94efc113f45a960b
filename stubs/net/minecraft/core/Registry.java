// Stand-in for the host (Minecraft): only the members this mod calls.
// A working map registry: values registered under a ResourceLocation, looked up both ways; tags are read from
// data/<namespace>/tags/<kind>/<path>.json on the class path (or bound by the host stand-in).
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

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
	private final Map<ResourceLocation, List<Object>> tags = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;
	private final String bootstrapClass;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null, null);
	}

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

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return registry.register(key.location(), value);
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

	public T get(ResourceKey<T> key) {
		return key == null ? getDefault() : get(key.location());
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

	public synchronized Optional<ResourceKey<T>> getResourceKey(T value) {
		ResourceLocation id = this.byValue.get(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.create(this.key, id));
	}

	public synchronized boolean containsKey(ResourceLocation id) {
		return this.byLocation.containsKey(id);
	}

	public synchronized boolean containsValue(T value) {
		return this.byValue.containsKey(value);
	}

	public synchronized int getId(T value) {
		return this.byId.indexOf(value);
	}

	public synchronized Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(this.byLocation.keySet()));
	}

	public synchronized Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Map<ResourceKey<T>, T> map = new LinkedHashMap<>();
		this.byLocation.forEach((id, v) -> map.put(ResourceKey.create(this.key, id), v));
		return map.entrySet();
	}

	public synchronized int size() {
		return this.byId.size();
	}

	public synchronized Stream<T> stream() {
		return new ArrayList<>(this.byId).stream();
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

	/** Stand-in: the host's tag loading, by hand (adds to what the data files give). */
	public synchronized void bindTag(TagKey<T> tag, Collection<? extends T> values) {
		List<Object> entries = tagEntries(tag.location());
		for (T value : values)
			if (!entries.contains(value))
				entries.add(value);
	}

	private void collectTag(ResourceLocation id, List<T> out, Set<ResourceLocation> seen) {
		if (!seen.add(id))
			return;
		List<Object> entries;
		synchronized (this) {
			entries = new ArrayList<>(tagEntries(id));
		}
		for (Object entry : entries) {
			if (entry instanceof String s) {
				if (s.startsWith("#")) {
					collectTag(new ResourceLocation(s.substring(1)), out, seen);
					continue;
				}
				ResourceLocation valueId = new ResourceLocation(s);
				if (!containsKey(valueId))
					bootstrap();
				T value = containsKey(valueId) ? get(valueId) : null;
				if (value != null && !out.contains(value))
					out.add(value);
			} else {
				@SuppressWarnings("unchecked")
				T value = (T) entry;
				if (!out.contains(value))
					out.add(value);
			}
		}
	}

	/** The entries of a tag: ids ("#" for a tag) from data/<namespace>/tags/<kind>/<path>.json, and bound values. */
	private synchronized List<Object> tagEntries(ResourceLocation id) {
		List<Object> entries = this.tags.get(id);
		if (entries == null) {
			entries = new ArrayList<>();
			String kind = this.key.location().getPath();
			for (String dir : new String[]{kind + "s", kind})
				readTagFile("data/" + id.getNamespace() + "/tags/" + dir + "/" + id.getPath() + ".json", entries);
			this.tags.put(id, entries);
		}
		return entries;
	}

	private static void readTagFile(String path, List<Object> entries) {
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
