/*
 * Adds 5 to the entity's stored speed and jeep values on every call, with no upper bound here; a
 * null entity is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class LivelyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + 5));
		entity.getPersistentData().m_128347_("jeep", (entity.getPersistentData().m_128459_("jeep") + 5));
	}
}
