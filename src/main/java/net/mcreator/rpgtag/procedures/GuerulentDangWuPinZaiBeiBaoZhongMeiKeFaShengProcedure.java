/*
 * Adds 10 to "attack", subtracts 10 from "defend" and adds 20 to "critical" in the entity's
 * persistent data; a missing key counts as 0, and every call stacks the change again.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class GuerulentDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 10));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -10));
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 20));
	}
}
