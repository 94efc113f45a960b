/*
 * Stores a fixed hint text in the TIP field of the entity's player-variables capability and syncs
 * it. An entity without that capability is left unchanged.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class DuanzaoDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Tip = "放锭提高成功率，放绿宝石强化";
		{ String _setval = Tip; entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.TIP = _setval; capability.syncPlayerVariables(entity); }); }
	}
}
