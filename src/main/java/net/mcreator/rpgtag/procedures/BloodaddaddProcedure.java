/*
 * Spends one point to raise bloodadd by a random amount between the world-wide Gbloodaddd and
 * Gbloodaddu values, then passes control to FuzhiwanjiashuxinProcedure with the same world and
 * entity.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodaddaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Unlike the blood version, this roll is not rounded; with bounds 0.5 and 1.5, a roll
			// of 0.83 turns bloodadd 2.0 into 2.83.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).bloodadd
					+ Mth.m_216263_(RandomSource.m_216327_(), (RpgTagModVariables.MapVariables.get(world).Gbloodaddd), (RpgTagModVariables.MapVariables.get(world).Gbloodaddu));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bloodadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each field write syncs the player variables separately, so two syncs go out per call
			// when the capability is present.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
