/*
 * Spends one point to raise defence. A random double is drawn between the world-wide Gdefenced and
 * Gdefenceu bounds in MapVariables, rounded, and added to defence. Then point drops by 1 and
 * FuzhiwanjiashuxinProcedure runs.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefenceaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The draw is a double, so Math.round makes the gain a whole number. With bounds 2 and
			// 5, a draw of 3.6 adds 4 and a draw of 2.4 adds 2.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.defence + Math.round(Mth.m_216263_(RandomSource.m_216327_(),
							(RpgTagModVariables.MapVariables.get(world).Gdefenced), (RpgTagModVariables.MapVariables.get(world).Gdefenceu)));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point
					- 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after both writes, so it sees the new defence and point values.
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
