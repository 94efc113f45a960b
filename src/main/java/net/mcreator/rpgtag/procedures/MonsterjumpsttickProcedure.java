package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Monster movement by game rule. A monster that chases a target and runs into a wall jumps when
 * monsterjumps is on, and climbs it (like a spider) when monsterclimb is on. Server side only.
 */
public class MonsterjumpsttickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !(entity instanceof Monster _monster) || _monster.m_5448_() == null || !entity.f_19862_)
			return;
		if (entity.m_20096_()) {
			if (world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.MONSTERJUMPS))
				entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_));
		} else if (world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.MONSTERCLIMB)) {
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.2, entity.m_20184_().f_82481_));
		}
	}
}
