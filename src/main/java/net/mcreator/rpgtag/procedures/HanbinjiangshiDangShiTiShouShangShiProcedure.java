/*
 * Reacts each time the entity is hurt. A living attacker that is 5 or more blocks away
 * horizontally gets JINGU. The entity's "xueqiu" count goes up by 5. At 30% health or below, the
 * entity may throw a BinshinaimuEntity and blind a distant attacker. The hatred-message procedure
 * always runs last.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.entity.BinshinaimuEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HanbinjiangshiDangShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Distance uses only X and Z, so height is ignored. For example, dx 3 and dz 4 gives
		// exactly 5, which triggers the effect.
		if (Math.sqrt((entity.getX() - sourceentity.getX()) * (entity.getX() - sourceentity.getX())
				+ (entity.getZ() - sourceentity.getZ()) * (entity.getZ() - sourceentity.getZ())) >= 5
				&& sourceentity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance((RpgTagModMobEffects.JINGU.get()), 40, 1));
		EntityData.get(entity).putDouble("xueqiu", (EntityData.get(entity).getDouble("xueqiu") + 5));
		// A non-living entity compares -1 with -0.3, so it always passes this check.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) <= (entity instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * 0.3) {
			// Independent 50% roll on each qualifying hit.
			if ((Math.random() < 0.5)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BinshinaimuEntity(RpgTagModEntities.BINSHINAIMU.get(), _level);
					// Spawns 2 blocks above the event position with a random yaw.
					entityToSpawn.moveTo(x, (y + 2), z, world.getRandom().nextFloat() * 360F, 0);
					// The spawned entity is pushed along the hurt entity's horizontal look
					// direction, with a small upward lift.
					entityToSpawn.setDeltaMovement(
							new Vec3((entity.getLookAngle().x) * 0.5, 0.3, (entity.getLookAngle().z) * 0.5));
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
					world.addFreshEntity(entityToSpawn);
				}
			}
			// Same horizontal distance check as before. Blindness lasts 80 ticks at amplifier 1.
			if (Math.sqrt((entity.getX() - sourceentity.getX()) * (entity.getX() - sourceentity.getX())
					+ (entity.getZ() - sourceentity.getZ()) * (entity.getZ() - sourceentity.getZ())) >= 5
					&& sourceentity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 1));
		}
		ChouhenxiaoxiProcedure.execute(world, x, y, z, entity);
	}
}
