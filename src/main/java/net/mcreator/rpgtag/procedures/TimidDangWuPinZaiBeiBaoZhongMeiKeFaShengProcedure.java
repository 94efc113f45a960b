/*
 * Changes persistent data by fixed steps on each call: attack falls by 2 and speed rises by 8. A
 * missing key starts from 0.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class TimidDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + -2));
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + 8));
	}
}
