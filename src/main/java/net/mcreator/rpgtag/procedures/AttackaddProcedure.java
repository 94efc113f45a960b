/*
 * Raises a player's attack variable by a random whole number drawn between the world-wide bounds
 * Gattackd and Gattacku, spends one point, and then runs FuzhiwanjiashuxinProcedure. Each of the
 * two changes is written to the player's capability and synced separately.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Both bounds are cut to int before the draw, so with attack 10 and bounds 2 and 5 the
			// new attack lies between 12 and 15.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack
					+ Mth.m_216271_(RandomSource.m_216327_(), (int) (RpgTagModVariables.MapVariables.get(world).Gattackd), (int) (RpgTagModVariables.MapVariables.get(world).Gattacku));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent then writes nothing, so point only changes on a player that has the
			// capability.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after both writes, so it reads the raised attack and the lowered point.
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
