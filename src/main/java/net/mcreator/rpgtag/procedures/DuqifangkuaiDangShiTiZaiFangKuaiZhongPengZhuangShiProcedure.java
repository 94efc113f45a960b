/*
 * Uses the entity's persistent "dqfk" value as a countdown on each collision call. At 0 or below
 * it is reset to 100 and a living entity gets a mob effect at amplifier 1 for 390 to 410 ticks;
 * otherwise it drops by 1. A fresh entity, whose key reads as 0, is affected at once and then on
 * every 101st call.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DuqifangkuaiDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("dqfk") <= 0) {
			entity.getPersistentData().m_128347_("dqfk", 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Mth.m_216271_(RandomSource.m_216327_(), 390, 410), 1));
		} else {
			entity.getPersistentData().m_128347_("dqfk", entity.getPersistentData().m_128459_("dqfk") - 1);
		}
	}
}
