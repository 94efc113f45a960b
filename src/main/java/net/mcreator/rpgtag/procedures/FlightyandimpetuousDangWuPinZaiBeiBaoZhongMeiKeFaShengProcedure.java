/*
 * Subtracts 20 from the entity's persistent critical value and 10 from its defend value; a null
 * entity is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class FlightyandimpetuousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + -20));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -10));
	}
}
