/*
 * Reports whether health is at or below a fifth of the stored blood value; with blood 50, the
 * cutoff is 10 health.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TaopaoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as -1 health, so it passes whenever blood is not below -5.
		return ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= entity.getPersistentData().m_128459_("blood") * 0.2);
	}
}
