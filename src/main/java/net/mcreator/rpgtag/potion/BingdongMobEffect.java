/*
 * Registers a harmful status effect with its translation key; it adds no start, end or tick
 * behaviour of its own.
 */
package net.mcreator.rpgtag.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BingdongMobEffect extends MobEffect {
	public BingdongMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_tag.bingdong";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
