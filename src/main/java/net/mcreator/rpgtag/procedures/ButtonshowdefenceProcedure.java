/*
 * Passes when the entity has points above zero and a defence below 80, so a defence of exactly 80
 * already gives false.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonshowdefenceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields are read through separate capability lookups, and each falls back to a new
		// default record.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point > 0
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defence < 80) {
			return true;
		}
		return false;
	}
}
