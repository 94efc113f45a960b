// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * The dimensions the data on the class path declares: data/<ns>/dimension/<path>.json, with the type
 * its "type" names read from data/<ns>/dimension_type/<path>.json (null for a type with no file
 * there, such as the vanilla ones).
 */
final class DataDimensions {
	private DataDimensions() {
	}

	static void forEach(BiConsumer<ResourceLocation, DimensionType> action) {
		DataFiles.list("dimension").forEach((id, json) -> action.accept(id, json.has("type") ? type(new ResourceLocation(json.get("type").getAsString())) : null));
	}

	private static DimensionType type(ResourceLocation id) {
		JsonObject json = DataFiles.read("dimension_type", id);
		if (json == null)
			return null;
		return new DimensionType(json.has("fixed_time"), !json.has("has_skylight") || json.get("has_skylight").getAsBoolean(),
				json.has("min_y") ? json.get("min_y").getAsInt() : -64, json.has("height") ? json.get("height").getAsInt() : 384);
	}
}
