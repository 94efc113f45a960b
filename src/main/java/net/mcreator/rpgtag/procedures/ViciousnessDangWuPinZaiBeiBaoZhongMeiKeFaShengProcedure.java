/*
 * Lowers the persistent jeep value by 5 and raises critical by 15 on each call; a missing key
 * reads as 0, so a first call leaves -5 and 15.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class ViciousnessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("jeep", (entity.getPersistentData().m_128459_("jeep") + -5));
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 15));
	}
}
