/*
 * Returns true only when the player has more than zero points and the world's Gspeedu value is
 * above zero; a null entity gives false.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedbuttonshowProcedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (RpgTagModVariables.getPlayerVariables(entity).point > 0 && RpgTagModVariables.MapVariables.get(world).Gspeedu > 0) {
			return true;
		}
		return false;
	}
}
