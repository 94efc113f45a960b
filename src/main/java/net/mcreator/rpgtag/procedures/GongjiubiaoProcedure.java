package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 攻击目标: a mob has picked a target. A hired mercenary or hunter never takes a player as its
 * target, so the choice is dropped.
 */
public class GongjiubiaoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof Mob _mob
				&& (sourceentity.m_6095_() == RpgTagModEntities.GUYONGBIN.get() || sourceentity.m_6095_() == RpgTagModEntities.LIEREN.get()))
			_mob.m_6710_(null);
	}
}
