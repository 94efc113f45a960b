/*
 * Harmful mob effect that passes the affected entity to a procedure on every tick, since m_6584_
 * always returns true; the amplifier is not forwarded, so all levels act alike here.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.JinguHuoDongTickTiaoJianProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JinguMobEffect extends MobEffect {
	public JinguMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711732);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.jingu";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JinguHuoDongTickTiaoJianProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
