/*
 * Runs on each update of an entity and advances two stored counters. One counter periodically
 * grants speed and strength scaled by the entity's kuangbao value, and the other periodically
 * emits a particle above it. Each call ends with ZidonghuifuProcedure.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HongdaotufuDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter counts up from 0, so the reset fires on the 61st call and the 60-tick buffs
		// are renewed about as they expire. With kuangbao 3, speed gets amplifier round(1.5)=2 and
		// strength gets round(2.1)=2, and both effects are hidden.
		if (EntityData.get(entity).getDouble("tickboss") >= 60) {
			{
				double _setval = 0;
				EntityData.get(entity).putDouble("tickboss", _setval);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, (int) Math.round(EntityData.get(entity).getDouble("kuangbao") * 0.5), false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, (int) Math.round(EntityData.get(entity).getDouble("kuangbao") * 0.7), false, false));
		} else {
			{
				double _setval = EntityData.get(entity).getDouble("tickboss") + 1;
				EntityData.get(entity).putDouble("tickboss", _setval);
			}
		}
		// Higher kuangbao shortens the interval: kuangbao 0 waits for 45 and kuangbao 3 for
		// (10-4)*5=30. At 9 or more the threshold is zero or below, so a particle appears on every
		// call.
		if (EntityData.get(entity).getDouble("lizi") >= (10 - (EntityData.get(entity).getDouble("kuangbao") + 1)) * 5) {
			world.addParticle((SimpleParticleType) (RpgTagModParticleTypes.XUEYE.get()), x, (y + 2), z, Mth.nextDouble(RandomSource.create(), -1, 1), 0, Mth.nextDouble(RandomSource.create(), -1, 1));
			{
				double _setval = 0;
				EntityData.get(entity).putDouble("lizi", _setval);
			}
		} else {
			{
				double _setval = EntityData.get(entity).getDouble("lizi") + 1;
				EntityData.get(entity).putDouble("lizi", _setval);
			}
		}
		ZidonghuifuProcedure.execute(world, entity);
	}
}
