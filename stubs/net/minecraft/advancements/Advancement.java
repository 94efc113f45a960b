// Stand-in for the host (Minecraft): only the members this mod calls.
// An advancement: its id and the names of its criteria (all needed for it to be done).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, Collection<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
	}

	public List<String> getCriteria() {
		return this.criteria;
	}

	@Override
	public String toString() {
		return "Advancement[" + this.id + "]";
	}
}
