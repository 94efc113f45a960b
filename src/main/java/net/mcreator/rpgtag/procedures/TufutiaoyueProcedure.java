/*
 * Counts calls in the persistent tiaoyue value while the entity is at or below 35% of its max
 * health, and returns true on every 41st such call, resetting the count to 0; otherwise it returns
 * false.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TufutiaoyueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity compares -1 with -0.35, which holds, so it is counted too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0.35 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity.getPersistentData().m_128459_("tiaoyue") >= 40) {
				entity.getPersistentData().m_128347_("tiaoyue", 0);
				return true;
			} else {
				entity.getPersistentData().m_128347_("tiaoyue", (entity.getPersistentData().m_128459_("tiaoyue") + 1));
			}
		}
		return false;
	}
}
