/*
 * Puts timed effects on a hit target and on its source: f_19610_ for 100 ticks and f_19620_ for 20
 * ticks on the target, and f_19609_ for 50 ticks on the source.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FfDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// A missing source stops the whole call, so the target gets no effects either.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 4));
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 50, 1));
	}
}
