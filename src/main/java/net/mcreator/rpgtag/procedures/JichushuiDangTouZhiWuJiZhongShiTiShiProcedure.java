/*
 * Sets the hit entity's remaining air to zero; a null entity is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class JichushuiDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setAirSupply(0);
	}
}
