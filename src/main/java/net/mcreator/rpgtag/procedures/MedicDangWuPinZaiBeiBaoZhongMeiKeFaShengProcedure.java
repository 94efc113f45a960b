/*
 * Lowers the entity's stored defend and criticaleffect values by 10 each and raises bloodadd by 25
 * per call; nothing here bounds them, and a null entity is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class MedicDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -10));
		entity.getPersistentData().m_128347_("criticaleffect", (entity.getPersistentData().m_128459_("criticaleffect") + -10));
		entity.getPersistentData().m_128347_("bloodadd", (entity.getPersistentData().m_128459_("bloodadd") + 25));
	}
}
