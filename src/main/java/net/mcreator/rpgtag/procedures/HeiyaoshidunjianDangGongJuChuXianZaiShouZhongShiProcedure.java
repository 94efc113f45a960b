/*
 * Keeps a short resistance effect on the holder while the blade is held.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * While the obsidian blade is held: resistance II, renewed every tick.
 */
public class HeiyaoshidunjianDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Twenty ticks at amplifier 1 is one second of level II, so the effect wears off about a
		// second after the blade is put away.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
	}
}
