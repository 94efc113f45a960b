/*
 * Overwrites the entity's stored "talent" string with the value kept under "talentJY", skipping
 * null entities.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class JinyongDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putString("talent", EntityData.get(entity).getString("talentJY"));
	}
}
