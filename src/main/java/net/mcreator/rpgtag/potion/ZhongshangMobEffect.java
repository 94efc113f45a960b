/*
 * A harmful effect that hands each tick to one procedure, with the entity's position and the
 * entity itself; it has no start or end hook.
 */
package net.mcreator.rpgtag.potion;

import net.mcreator.rpgtag.procedures.ZhongshangZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ZhongshangMobEffect extends MobEffect {
	public ZhongshangMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.zhongshang";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs every tick while the effect lasts; the procedure removes the effect itself.
		ZhongshangZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returning true for any duration makes the base class call m_6742_ on each tick. With false,
	 * the procedure would never run.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
