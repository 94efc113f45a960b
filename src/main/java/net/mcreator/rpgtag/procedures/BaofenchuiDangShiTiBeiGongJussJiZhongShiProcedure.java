package net.mcreator.rpgtag.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * A hit with the storm hammer: the target takes extra damage equal to the attacker's falling
 * speed, in blocks per second (nothing while the attacker is not falling).
 */
public class BaofenchuiDangShiTiBeiGongJussJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double _fall = -sourceentity.m_20184_().f_82480_ * 20;
		if (_fall > 0)
			entity.m_6469_(DamageSource.f_19318_, (float) _fall);
	}
}
