/*
 * Spends one attribute point to raise the entity's critical stat by a random amount bounded by the
 * map's Gcriticald and Gcriticalu, then reapplies attributes through FuzhiwanjiashuxinProcedure.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CritialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double jl = 0;
		// With critical at 5 and bounds of 0.5 and 1.5, the new value falls between 5.5 and 6.5.
		jl = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).critical + Mth.m_216263_(RandomSource.m_216327_(), RpgTagModVariables.MapVariables.get(world).Gcriticald,
				RpgTagModVariables.MapVariables.get(world).Gcriticalu);
		{
			double _setval = jl;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critical = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The point is reduced with no floor, so 0 becomes -1 unless the caller checks first.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after both writes so it sees the updated values.
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
