/*
 * Harmful mob effect that calls one procedure when the effect is applied and another when it is
 * removed. Both receive the affected entity's level and x, y, z position, but only the apply call
 * also gets the entity itself.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.ChengzhongDangXiaoGuoJieShuShiProcedure;
import net.mcreator.rpgtag.procedures.ChengzhongDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ChengzhongMobEffect extends MobEffect {
	public ChengzhongMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.chengzhong";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ChengzhongDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal runs before the end procedure, so base cleanup is finished by the
		// time the procedure acts on the position.
		super.m_6386_(entity, attributeMap, amplifier);
		ChengzhongDangXiaoGuoJieShuShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
