/*
 * Harmful mob effect that brackets its lifetime with two procedures: one receives the entity when
 * the effect is applied, the other when it is removed.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.JinyongDangXiaoGuoJieShuShiProcedure;
import net.mcreator.rpgtag.procedures.JinyongDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JinyongMobEffect extends MobEffect {
	public JinyongMobEffect() {
		super(MobEffectCategory.HARMFUL, -39373);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.jinyong";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The apply side makes no superclass call, so only the procedure's own work happens on
		// start.
		JinyongDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Removal runs the superclass step first and the end procedure second.
		super.m_6386_(entity, attributeMap, amplifier);
		JinyongDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
