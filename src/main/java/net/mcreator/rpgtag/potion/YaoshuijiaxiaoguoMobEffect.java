/*
 * Beneficial mob effect that runs one procedure with the entity when the effect is applied; with
 * no removal or tick override here, nothing in this class undoes that work when the effect ends.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.YaoshuijiaxiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class YaoshuijiaxiaoguoMobEffect extends MobEffect {
	public YaoshuijiaxiaoguoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.yaoshuijiaxiaoguo";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call is made, so only the procedure acts on apply.
		YaoshuijiaxiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
