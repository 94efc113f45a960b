/*
 * Adds fixed bonuses to the entity's persistent data: defend rises by 35 and blood by 10. A
 * missing key starts from 0, and each call stacks again.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class TankDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + 35));
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 10));
	}
}
