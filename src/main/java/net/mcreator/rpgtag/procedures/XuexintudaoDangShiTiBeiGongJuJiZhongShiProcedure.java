/*
 * Gives the source entity, if it is living, the mod's HUIFU effect for 22 ticks (about one second)
 * at amplifier 1; null sources are skipped.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class XuexintudaoDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance((RpgTagModMobEffects.HUIFU.get()), 22, 1));
	}
}
