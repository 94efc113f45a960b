// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, counted in its own ticks (tick() runs once per player tick). */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	/** The part of the cooldown still to run, 1 at the start down to 0. */
	public float m_41521_(Item item, float partialTicks) {
		int[] startEnd = cooldowns.get(item);
		if (startEnd == null)
			return 0.0F;
		float total = startEnd[1] - startEnd[0];
		float left = startEnd[1] - (tickCount + partialTicks);
		return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		return m_41521_(item, partialTicks);
	}

	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(startEnd -> startEnd[1] <= tickCount);
	}

	public void tick() {
		m_41518_();
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}

	public void removeCooldown(Item item) {
		m_41527_(item);
	}
}
