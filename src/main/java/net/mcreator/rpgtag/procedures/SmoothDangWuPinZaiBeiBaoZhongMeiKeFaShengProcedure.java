/*
 * Changes two numbers in the entity's persistent data by fixed amounts on every call: strong drops
 * by 10 and critical rises by 15. A missing key counts as 0.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class SmoothDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") + -10));
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 15));
	}
}
