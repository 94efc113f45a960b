/*
 * Raises the entity's "criticaleffect" value in its EntityData by 30 on each call; a null entity
 * is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class UnkindDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putDouble("criticaleffect", EntityData.get(entity).getDouble("criticaleffect") + 30);
	}
}
