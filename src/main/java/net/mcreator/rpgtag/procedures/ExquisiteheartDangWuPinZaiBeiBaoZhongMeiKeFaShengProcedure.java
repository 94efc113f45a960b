/*
 * Adds 30 to the entity's persistent "critical" value and 5 to "defence" on each call. Absent keys
 * start from 0, so two calls give 60 and 10.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class ExquisiteheartDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 30));
		entity.getPersistentData().m_128347_("defence", (entity.getPersistentData().m_128459_("defence") + 5));
	}
}
