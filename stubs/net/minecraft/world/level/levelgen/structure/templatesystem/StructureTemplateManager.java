// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

/**
 * Templates by id, read from data/<namespace>/structures/<path>.nbt on the class path (gzipped NBT);
 * an id with no file gets an empty template, which places nothing.
 */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return this.templates.computeIfAbsent(id, StructureTemplateManager::read);
	}

	public StructureTemplate m_230359_(ResourceLocation id) {
		return getOrCreate(id);
	}

	private static StructureTemplate read(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				template.load(NbtIo.read(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)))));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read structure " + id, e);
		}
		return template;
	}
}
