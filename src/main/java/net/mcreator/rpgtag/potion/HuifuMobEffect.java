/*
 * Beneficial mob effect whose tick hook passes the affected entity and the effect's amplifier to a
 * procedure; because m_6584_ always returns true, that hook runs on every tick.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.HuifuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HuifuMobEffect extends MobEffect {
	public HuifuMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.huifu";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HuifuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
