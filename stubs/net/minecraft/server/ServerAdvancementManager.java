// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * The server's advancements by id. An advancement's criteria are read from
 * data/<namespace>/advancements/<path>.json on the class path; an id with no file there, or a file with
 * no criteria, is no advancement (null), as in Minecraft.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement getAdvancement(ResourceLocation id) {
		return id == null ? null : this.advancements.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
				return criteria == null || criteria.size() == 0 ? null : new Advancement(id, criteria.keySet());
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read advancement " + id, e);
		}
	}
}
