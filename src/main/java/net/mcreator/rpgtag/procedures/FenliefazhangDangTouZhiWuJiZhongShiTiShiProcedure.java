/*
 * Twenty ticks after being called, fires two silent projectiles owned by sourceentity, each with
 * base damage 3.5, from beside the given entity at height y. One goes along that entity's
 * horizontal look direction and the other goes the opposite way.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.entity.FenliefazhangEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class FenliefazhangDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The delay means position and look angle are read when the task runs, not when execute is
		// called, so a target that moved or turned in the meantime changes where both shots
		// appear.
		RpgTagMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity) {
				if (world instanceof ServerLevel projectileLevel) {
					AbstractArrow _entityToSpawn = new FenliefazhangEntity(RpgTagModEntities.FENLIEFAZHANG.get(), projectileLevel);
					_entityToSpawn.setOwner(sourceentity);
					_entityToSpawn.setBaseDamage(3.5);
					_entityToSpawn.setSilent(true);
					// Each look component is rounded to a whole block offset, so a look x of 0.8
					// starts the shot one block ahead while 0.3 adds no offset on that axis.
					_entityToSpawn.setPos(entity.getX() + Math.round(entity.getLookAngle().x), y, entity.getZ() + Math.round(entity.getLookAngle().z));
					// A zero vertical component keeps the flight flat, with speed 2 and no spread.
					_entityToSpawn.shoot(entity.getLookAngle().x, 0, entity.getLookAngle().z, 2, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					AbstractArrow _entityToSpawn = new FenliefazhangEntity(RpgTagModEntities.FENLIEFAZHANG.get(), projectileLevel);
					_entityToSpawn.setOwner(sourceentity);
					_entityToSpawn.setBaseDamage(3.5);
					_entityToSpawn.setSilent(true);
					_entityToSpawn.setPos(entity.getX() - Math.round(entity.getLookAngle().x), y, entity.getZ() - Math.round(entity.getLookAngle().z));
					// Negating both components fires this second shot straight back along the
					// reversed direction from the mirrored start point.
					_entityToSpawn.shoot(-1 * entity.getLookAngle().x, 0, -1 * entity.getLookAngle().z, 2, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		});
	}
}
