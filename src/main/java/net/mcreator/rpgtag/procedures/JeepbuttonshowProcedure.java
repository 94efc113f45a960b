/*
 * Returns true only when the player's point value and the world map's Gjeepu value are both
 * positive; a null entity gives false.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JeepbuttonshowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((RpgTagModVariables.getPlayerVariables(entity).point > 0) && (RpgTagModVariables.MapVariables.get(world).Gjeepu > 0)) {
			return true;
		}
		return false;
	}
}
