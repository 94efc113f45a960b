/*
 * Raises an entity's "defend" value by 300 when the effect starts.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShouhuDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player gets player-variable defend plus 300, so repeated starts don't stack, while
		// other entities add 300 to their stored value each time.
		if (entity instanceof Player) {
			EntityData.get(entity).putDouble("defend", (RpgTagModVariables.getPlayerVariables(entity).defend + 300));
		} else {
			EntityData.get(entity).putDouble("defend", (EntityData.get(entity).getDouble("defend") + 300));
		}
	}
}
