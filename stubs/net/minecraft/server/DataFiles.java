// Stand-in for the host (Minecraft): reads the data on the class path, as the server loads its data packs.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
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
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** The JSON files of the data: one by its path, or all of a folder (data/<ns>/<folder>/<path>.json) by id. */
public final class DataFiles {
	private DataFiles() {
	}

	/** The file data/<ns>/<folder>/<path>.json for the id, or null when there is none. */
	public static JsonObject read(String folder, ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
		try (InputStream in = DataFiles.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	/** Every file directly in data/<ns>/<folder>/, by id, in id order. */
	public static Map<ResourceLocation, JsonObject> list(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if ("jar".equals(uri.getScheme())) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					scan(fs.provider().getPath(uri), folder, found);
				} else if ("file".equals(uri.getScheme())) {
					scan(Path.of(uri), folder, found);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list data/*/" + folder, e);
		}
		return found;
	}

	private static void scan(Path data, String folder, Map<ResourceLocation, JsonObject> found) throws IOException {
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : (Iterable<Path>) namespaces::iterator) {
				Path dir = namespace.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.list(dir)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = file.getFileName().toString();
						if (name.endsWith(".json")) {
							ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), name.substring(0, name.length() - 5));
							found.put(id, read(folder, id));
						}
					}
				}
			}
		}
	}
}
