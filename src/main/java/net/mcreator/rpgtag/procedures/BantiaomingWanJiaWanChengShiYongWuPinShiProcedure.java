package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class BantiaomingWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * 半条命: halves the player's blood (maximum health stat). Like the other talent changes it is
	 * applied again on every call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood / 2;
		entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blood = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
