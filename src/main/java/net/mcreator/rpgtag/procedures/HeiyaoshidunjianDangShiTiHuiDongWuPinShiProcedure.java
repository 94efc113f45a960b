/*
 * When called with the source entity of an interaction, it gives a living source a 5% chance of
 * receiving a mob effect. The effect lasts 200 ticks at amplifier 0.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeiyaoshidunjianDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random() is in [0,1), so values below 0.05 give a 1 in 20 chance on each call.
		// Entities that are not living are skipped.
		if (Math.random() < 0.05 && sourceentity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
		}
	}
}
