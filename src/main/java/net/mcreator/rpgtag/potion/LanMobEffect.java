package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.LanDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LanMobEffect extends MobEffect {
	public LanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.lan";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only a start hook is overridden, as in YaoshuijiaxiaoguoMobEffect: the mana it gives is
		// not taken back when the effect ends.
		LanDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
