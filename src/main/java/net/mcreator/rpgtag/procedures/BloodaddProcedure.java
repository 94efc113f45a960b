/*
 * Spends one point to raise the player's blood stat by a random amount between the world-wide
 * Gbloodd and Gbloodu values. It first removes a status effect from living entities, then passes
 * control to FuzhiwanjiashuxinProcedure with the same world and entity.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodaddProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19616_);
		{
			// The random double is rounded to a whole number before it is added; with bounds 2 and
			// 5, a roll of 3.6 becomes 4, so blood 10 becomes 14.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + Math
					.round(Mth.m_216263_(RandomSource.m_216327_(), (RpgTagModVariables.MapVariables.get(world).Gbloodd), (RpgTagModVariables.MapVariables.get(world).Gbloodu)));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Point is read again after the blood write, and each of the two updates syncs on its
			// own.
			double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point - 1;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
