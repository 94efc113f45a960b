/*
 * Adds fixed amounts to three persistent-data numbers on each call: jeep +25, critical -20 and
 * speed +5. A missing key reads as 0, so the first call gives 25, -20 and 5. Repeated calls keep
 * adding.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class HindlimbsDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("jeep", entity.getPersistentData().m_128459_("jeep") + 25);
		entity.getPersistentData().m_128347_("critical", entity.getPersistentData().m_128459_("critical") + -20);
		entity.getPersistentData().m_128347_("speed", entity.getPersistentData().m_128459_("speed") + 5);
	}
}
