// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name, made by its factory the first time it is asked for and kept (in memory). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) this.cache.computeIfAbsent(name, key -> factory.constructor().get());
	}
}
