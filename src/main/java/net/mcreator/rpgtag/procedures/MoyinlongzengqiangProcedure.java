package net.mcreator.rpgtag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.LevelAccessor;

/**
 * 末影龙增强: the ender dragon hardens when it is hurt: resistance for 2 s, and under half health
 * strength as well. Other entities are left alone.
 */
public class MoyinlongzengqiangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (!(entity instanceof EnderDragon _dragon))
			return;
		_dragon.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0, false, false));
		if (_dragon.m_21223_() < _dragon.m_21233_() / 2)
			_dragon.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, false, false));
	}
}
