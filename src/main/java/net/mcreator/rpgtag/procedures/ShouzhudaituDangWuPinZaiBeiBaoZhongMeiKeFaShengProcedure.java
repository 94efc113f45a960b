/*
 * Lowers the entity's stored "defend" value by 5 on each call, so 20 becomes 15.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class ShouzhudaituDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putDouble("defend", (EntityData.get(entity).getDouble("defend") + -5));
	}
}
