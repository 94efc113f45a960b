// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The progress on the advancement; as in Minecraft, null (an unknown id) fails. */
	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return this.progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress started = new AdvancementProgress();
			started.update(a);
			return started;
		});
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	public boolean award(Advancement advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return award(advancement, criterion);
	}
}
