/*
 * Spends one point to raise the entity's stored criticaleffect by a random amount, syncing each
 * change to the player, then passes the same world and entity on to
 * FuzhiwanjiashuxinProcedure.execute.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CriticaleffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double gailv = 0;
		// The new value is the current criticaleffect plus a draw from a fresh RandomSource
		// bounded by the world's Gcriteffectd and Gcriteffectu. For example, 1.5 plus a draw of
		// 0.2 gives 1.7. A missing capability reads as a default PlayerVariables.
		gailv = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).criticaleffect)
				+ Mth.m_216263_(RandomSource.m_216327_(), (RpgTagModVariables.MapVariables.get(world).Gcriteffectd), (RpgTagModVariables.MapVariables.get(world).Gcriteffectu));
		{
			double _setval = gailv;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.criticaleffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// point is read after the criticaleffect write. ifPresent skips both writes when the
			// entity has no capability.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).point) - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
