/*
 * Raises the entity's "speed" data value by 8 on each call, so 20 becomes 28.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class SnowflowerDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putDouble("speed", EntityData.get(entity).getDouble("speed") + 8);
	}
}
