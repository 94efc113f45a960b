/*
 * Neutral mob effect whose tick hook hands only the entity to a procedure and drops the amplifier;
 * m_6584_ returns true for all inputs, so this happens each tick.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.HunluanZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HunluanMobEffect extends MobEffect {
	public HunluanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.hunluan";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HunluanZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
