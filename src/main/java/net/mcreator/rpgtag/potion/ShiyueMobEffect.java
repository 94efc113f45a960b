/*
 * A beneficial effect whose start runs one procedure in place of the base hook. Its end runs the
 * base removal and then a second procedure, so anything the start set is undone there.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.ShiyueDangXiaoGuoJieShuShiProcedure;
import net.mcreator.rpgtag.procedures.ShiyueDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShiyueMobEffect extends MobEffect {
	public ShiyueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079284);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.shiyue";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity reaches the procedure; the amplifier is dropped, so higher levels change
		// nothing.
		ShiyueDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShiyueDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
