/*
 * Spends one point to raise the player's strong variable by a random amount, syncing each change.
 * It then passes the world and entity to FuzhiwanjiashuxinProcedure.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StrongaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double newsong1 = 0;
		// The gain is a random double between Gstrongd and Gstrongu from the world's MapVariables;
		// with bounds 2 and 4, a strong of 5 ends between 7 and 9.
		newsong1 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).strong + Mth.m_216263_(RandomSource.m_216327_(),
						RpgTagModVariables.MapVariables.get(world).Gstrongd, RpgTagModVariables.MapVariables.get(world).Gstrongu);
		{
			final double _newValue = newsong1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong = _newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		double newpoint1 = 0;
		// Point is read again from the capability after the first write and lowered by one; this
		// method does not check it against any lower bound.
		newpoint1 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).point + -1;
		{
			final double _newValue = newpoint1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
