/*
 * Stacks two fixed bonuses in the entity's persistent data on each call: blood grows by 6 and
 * bloodadd by 20.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class ToughguyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 6));
		entity.getPersistentData().m_128347_("bloodadd", (entity.getPersistentData().m_128459_("bloodadd") + 20));
	}
}
