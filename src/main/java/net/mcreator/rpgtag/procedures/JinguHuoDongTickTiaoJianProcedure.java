package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * 禁锢 tick: a bound entity cannot move sideways or up; it may only fall.
 */
public class JinguHuoDongTickTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().f_82480_), 0));
		return true;
	}
}
