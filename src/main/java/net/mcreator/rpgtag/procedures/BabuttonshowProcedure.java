package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows the life regeneration "+" button: true only when the player has points left and the
 * world's Gbloodaddu is positive.
 */
public class BabuttonshowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (RpgTagModVariables.getPlayerVariables(entity).point > 0 && (RpgTagModVariables.MapVariables.get(world).Gbloodaddu > 0)) {
			return true;
		}
		return false;
	}
}
