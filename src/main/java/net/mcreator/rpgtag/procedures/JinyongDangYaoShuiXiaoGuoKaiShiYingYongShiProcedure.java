/*
 * Copies the entity's persistent "talent" string into "talentJY" and then overwrites "talent" with
 * a fixed value. The copy must come first, or the backup would hold the fixed value.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class JinyongDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		entity.getPersistentData().m_128359_("talentJY", (entity.getPersistentData().m_128461_("talent")));
		entity.getPersistentData().m_128359_("talent", "\u88AB\u7981\u7528");
	}
}
