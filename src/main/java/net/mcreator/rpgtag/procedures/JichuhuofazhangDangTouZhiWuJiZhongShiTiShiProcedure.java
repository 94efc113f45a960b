/*
 * Sets the hit entity burning for a time scaled by the source's blue variable.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class JichuhuofazhangDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Blue 30 gives 2.5, which is truncated to 2 seconds.
		entity.setSecondsOnFire((int) ((1 + ((RpgTagModVariables.getPlayerVariables(sourceentity).blue) * 0.05))));
	}
}
