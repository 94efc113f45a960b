/*
 * Gives a living entity the HUIFU effect for 22 ticks at amplifier 4, but only when it is not a
 * mob with a target and lacks that effect already.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ZidonghuifuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null) == null
				&& !(entity instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(RpgTagModMobEffects.HUIFU.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(RpgTagModMobEffects.HUIFU.get(), 22, 4));
		}
		// BossxukongProcedure runs for every non-null entity, whether or not the effect was added.
		BossxukongProcedure.execute(world, entity);
	}
}
