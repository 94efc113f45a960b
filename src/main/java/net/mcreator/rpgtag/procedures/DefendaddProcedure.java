/*
 * Spends one point to raise defend by a random whole number. The number is drawn from the Gdefendd
 * to Gdefendu bounds in MapVariables. Then point drops by 1 and FuzhiwanjiashuxinProcedure runs on
 * the updated values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefendaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Both bounds are cast to int before an inclusive integer draw, so fractions are
			// truncated. Bounds of 1.9 and 4.7 become 1 and 4, which adds 1, 2, 3 or 4.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend
					+ Mth.m_216271_(RandomSource.m_216327_(), (int) (RpgTagModVariables.MapVariables.get(world).Gdefendd),
							(int) (RpgTagModVariables.MapVariables.get(world).Gdefendu));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defend = _setval;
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
		// This is called last, after defend and point are both written.
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
