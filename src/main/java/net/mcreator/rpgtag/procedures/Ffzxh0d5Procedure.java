/*
 * Takes 0.5 from the capability value blue when at least that much is there and syncs. For
 * example, 1.2 becomes 0.7, and 0.4 stays 0.4.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class Ffzxh0d5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because blue is checked first, this call never takes it below zero; exactly 0.5 drops to
		// 0.0.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue >= 0.5) {
			{
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue - 0.5;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
