/*
 * Raises ten stat values in the entity's persistent data by 2 each per call, treating every key
 * the same way.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class EachoneDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each key is read and written back as a double, and an absent key reads as 0, so after
		// three calls a fresh entity holds 6 in every one. Nothing here caps or resets the totals,
		// so they keep growing for as long as the calls continue.
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 2));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + 2));
		entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") + 2));
		entity.getPersistentData().m_128347_("defence", (entity.getPersistentData().m_128459_("defence") + 2));
		entity.getPersistentData().m_128347_("jeep", (entity.getPersistentData().m_128459_("jeep") + 2));
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 2));
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 2));
		entity.getPersistentData().m_128347_("criticaleffect", (entity.getPersistentData().m_128459_("criticaleffect") + 2));
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + 2));
		entity.getPersistentData().m_128347_("bloodadd", (entity.getPersistentData().m_128459_("bloodadd") + 2));
	}
}
