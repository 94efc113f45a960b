// Stand-in for the host (Minecraft): only the members this mod calls.
// Which criteria of one advancement a player has; done when every criterion is granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress() {
	}

	public void update(Advancement advancement) {
		Map<String, Boolean> old = new LinkedHashMap<>(this.criteria);
		this.criteria.clear();
		for (String name : advancement.getCriteria())
			this.criteria.put(name, old.getOrDefault(name, false));
	}

	public boolean isDone() {
		return !this.criteria.isEmpty() && !this.criteria.containsValue(false);
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String criterion) {
		if (!this.criteria.containsKey(criterion) || this.criteria.get(criterion))
			return false;
		this.criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> list = new ArrayList<>();
		this.criteria.forEach((k, v) -> {
			if (!v)
				list.add(k);
		});
		return list;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
