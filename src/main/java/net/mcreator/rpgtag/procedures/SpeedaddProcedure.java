/*
 * Spends one point to raise the player's speed variable by a random amount, syncing each change.
 * It then passes the same world and entity to FuzhiwanjiashuxinProcedure.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double newspeed1 = 0;
		// The gain is a random double between the world-wide Gspeedd and Gspeedu bounds; with
		// bounds 1 and 3, a speed of 10 ends somewhere between 11 and 13.
		newspeed1 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).speed + Mth.m_216263_(RandomSource.m_216327_(),
						RpgTagModVariables.MapVariables.get(world).Gspeedd, RpgTagModVariables.MapVariables.get(world).Gspeedu);
		{
			final double _newValue = newspeed1;
			// With no capability attached, the default object read above is discarded, and nothing
			// is written or synced.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		double newpoint1 = 0;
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
