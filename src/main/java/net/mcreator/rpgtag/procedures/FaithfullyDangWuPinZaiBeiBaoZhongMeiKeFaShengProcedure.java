/*
 * Adds 10 to the entity's persistent "defence" and subtracts 5 from "speed" on each call. From
 * absent keys, one call gives 10 and -5.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class FaithfullyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("defence", (entity.getPersistentData().m_128459_("defence") + 10));
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + -5));
	}
}
