/*
 * Keeps a "defend" value in the entity's stored data. For players, it resets that value to the
 * defend held in their player variables. For other entities, it takes away the same 40 that the
 * companion start procedure adds.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuangmingshizhexiaoguoDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			EntityData.get(entity).putDouble("defend", (RpgTagModVariables.getPlayerVariables((entity)).defend));
		} else {
			EntityData.get(entity).putDouble("defend", (EntityData.get(entity).getDouble("defend") - 40));
		}
	}
}
