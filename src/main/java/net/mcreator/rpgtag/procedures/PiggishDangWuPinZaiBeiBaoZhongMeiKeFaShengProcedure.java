/*
 * Adjusts three persistent-data numbers by fixed amounts on every call, defence -10, defend -25
 * and blood +16, so repeated calls stack (defence 30 becomes 20, then 10).
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class PiggishDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("defence", (entity.getPersistentData().m_128459_("defence") + -10));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -25));
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 16));
	}
}
