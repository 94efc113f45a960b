/*
 * Spends one point to raise the player's jeep value by a random double between this world's Gjeepd
 * and Gjeepu map variables. It calls FuzhiwanjiashuxinProcedure only after both writes, so that
 * procedure sees the new values. For example, jeep 10 with bounds 1 and 3 becomes a value from 11
 * to about 13, while point drops by 1.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JeepProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// Both bounds are read from the map-level variables of the given world on each call.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jeep
					+ (Mth.m_216263_(RandomSource.m_216327_(), RpgTagModVariables.MapVariables.get(world).Gjeepd, RpgTagModVariables.MapVariables.get(world).Gjeepu));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jeep = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (true) {
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
