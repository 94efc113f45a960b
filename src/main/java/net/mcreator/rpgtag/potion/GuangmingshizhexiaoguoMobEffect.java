/*
 * A beneficial effect that hands its start and end to two procedures. When it is applied, only the
 * start procedure runs; when it ends or is removed, the base removal runs and then the end
 * procedure.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.GuangmingshizhexiaoguoDangXiaoGuoJieShuShiProcedure;
import net.mcreator.rpgtag.procedures.GuangmingshizhexiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GuangmingshizhexiaoguoMobEffect extends MobEffect {
	public GuangmingshizhexiaoguoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8875);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.guangmingshizhexiaoguo";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GuangmingshizhexiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal comes first, then the procedure. Neither hook passes the amplifier on,
		// so every level of the effect acts alike.
		super.m_6386_(entity, attributeMap, amplifier);
		GuangmingshizhexiaoguoDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
