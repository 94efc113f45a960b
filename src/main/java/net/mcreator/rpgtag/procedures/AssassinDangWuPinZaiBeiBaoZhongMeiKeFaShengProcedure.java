/*
 * Adds fixed amounts to three persistent-data numbers on each call: attack +25, speed +20, blood
 * −6; calls stack, so two calls give attack 50.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class AssassinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") + 25);
		entity.getPersistentData().m_128347_("speed", entity.getPersistentData().m_128459_("speed") + 20);
		entity.getPersistentData().m_128347_("blood", entity.getPersistentData().m_128459_("blood") + -6);
	}
}
