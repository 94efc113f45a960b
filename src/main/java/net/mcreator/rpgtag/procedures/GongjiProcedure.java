/*
 * Returns true when the entity's m_21223_ value (−1 for non-living entities) exceeds 0.2 × its
 * persistent "blood" value; blood 100 needs more than 20.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GongjiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double p;
		p = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		if (p > (entity.getPersistentData().m_128459_("blood") * 0.2)) {
			return true;
		}
		return false;
	}
}
