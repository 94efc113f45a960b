/*
 * Resets the "defend" entity value when an effect ends, reversing the matching start procedure's
 * +300.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShouhuDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player's value is rebuilt from the player variable, while other entities subtract 300
		// from their stored value.
		if (entity instanceof Player) {
			EntityData.get(entity).putDouble("defend", RpgTagModVariables.getPlayerVariables(entity).defend);
		} else {
			EntityData.get(entity).putDouble("defend", (EntityData.get(entity).getDouble("defend") - 300));
		}
	}
}
