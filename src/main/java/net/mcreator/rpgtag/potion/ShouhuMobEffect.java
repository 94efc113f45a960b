/*
 * A beneficial effect paired with two procedures: applying it runs the start procedure alone, and
 * its end runs the base removal followed by the end procedure.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.ShouhuDangXiaoGuoJieShuShiProcedure;
import net.mcreator.rpgtag.procedures.ShouhuDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShouhuMobEffect extends MobEffect {
	public ShouhuMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408564);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.shouhu";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is not passed on, so every level gives the same result. The base hook is
		// not called here, unlike at the end.
		ShouhuDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShouhuDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
