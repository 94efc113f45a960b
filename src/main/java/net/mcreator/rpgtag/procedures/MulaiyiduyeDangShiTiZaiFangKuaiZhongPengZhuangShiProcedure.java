/*
 * Acts on one entity per call. An undead living entity gains 0.2 health each time. Any other
 * living entity gets the lifting effect and CHENGZHONG together, both for 120 ticks at amplifier
 * 0.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class MulaiyiduyeDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Undead are slightly healed; everything else is lifted and weighed down
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6336_() == MobType.f_21641_ : false)) {
			// Health must be above 0, so a dead undead is not brought back. Example: 10.0 becomes
			// 10.2.
			if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) > 0)) {
				if (entity instanceof LivingEntity _entity9)
					_entity9.m_21153_((float) ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) + 0.2));
			}
		} else {
			// Only the lifting effect is checked, so both effects are reapplied once it has run
			// out, not restarted on every call.
			if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19614_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.CHENGZHONG.get(), 120, 0));
			}
		}
	}
}
