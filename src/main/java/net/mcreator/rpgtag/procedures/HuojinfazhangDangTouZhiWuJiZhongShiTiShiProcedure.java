/*
 * Sets a hit entity on fire for the source entity's stored critical value in seconds, truncated to
 * an int.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class HuojinfazhangDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.setSecondsOnFire((int) EntityData.get(sourceentity).getDouble("critical"));
	}
}
