// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
		Map<ResourceLocation, DimensionType> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = DataDimensions.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if ("jar".equals(uri.getScheme())) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					scan(fs.provider().getPath(uri), found);
				} else if ("file".equals(uri.getScheme())) {
					scan(Path.of(uri), found);
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot list the dimensions in the data", e);
		}
		found.forEach(action);
	}

	private static void scan(Path data, Map<ResourceLocation, DimensionType> found) throws IOException {
		try (Stream<Path> files = Files.walk(data, 3)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path relative = data.relativize(file);
				String name = relative.getNameCount() == 3 ? relative.getName(2).toString() : "";
				if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("dimension") && name.endsWith(".json")) {
					ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
					JsonObject json = read("data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json");
					found.put(id, json != null && json.has("type") ? type(new ResourceLocation(json.get("type").getAsString())) : null);
				}
			}
		}
	}

	private static DimensionType type(ResourceLocation id) throws IOException {
		JsonObject json = read("data/" + id.getNamespace() + "/dimension_type/" + id.getPath() + ".json");
		if (json == null)
			return null;
		return new DimensionType(json.has("fixed_time"), !json.has("has_skylight") || json.get("has_skylight").getAsBoolean(),
				json.has("min_y") ? json.get("min_y").getAsInt() : -64, json.has("height") ? json.get("height").getAsInt() : 384);
	}

	private static JsonObject read(String path) throws IOException {
		try (InputStream in = DataDimensions.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			}
		}
	}
}
