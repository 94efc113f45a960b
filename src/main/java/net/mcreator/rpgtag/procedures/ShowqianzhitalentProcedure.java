package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the world forces a talent on every player, so the choice screen names it.
 */
public class ShowqianzhitalentProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(RpgTagModVariables.MapVariables.get(world).qiangzhitalent).isEmpty();
	}
}
