package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuangmingshizhexiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// For players, the base is the defend in their player variables, not the stored value,
			// so calling this again does not stack. For non-players each call adds another 40.
			EntityData.get(entity).putDouble("defend", RpgTagModVariables.getPlayerVariables((entity)).defend + 40);
		} else {
			EntityData.get(entity).putDouble("defend", EntityData.get(entity).getDouble("defend") + 40);
		}
	}
}
