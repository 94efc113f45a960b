/*
 * Runs a cycle of timed attacks for an entity, driven by counters kept in its EntityData. Each
 * call first runs ZidonghuifuProcedure. It then advances 'baozha', which, on the 101st call after
 * a reset, drops a delayed explosion on the nearest player within a 64-block box. At or below half
 * health, 'qzd' adds the JINGU effect and three delayed BzfbzrEntity shots on every 161st call. At
 * or below a fifth, 'fkzd' places a delayed explosion at a random nearby spot on every 21st call.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.entity.BzfbzrEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BaozhakulouDangShiTiGengXinKeShiProcedure {
	/**
	 * The passed position is the centre for both the player search and the random strikes. A null
	 * entity returns before any helper or counter is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ZidonghuifuProcedure.execute(world, entity);
		// The counter is compared before it is incremented. From 0, 100 calls raise it to 100, and
		// the 101st call fires and resets it.
		if (EntityData.get(entity).getDouble("baozha") >= 100) {
			EntityData.get(entity).putDouble("baozha", 0);
			// The box is 64 wide on each axis, so it reaches 32 blocks each way. The non-empty
			// check lets the three lookups below call getX, getY and getZ on findFirst's result
			// without it being null.
			if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				// Each coordinate repeats the same query and sort, taking the player with the
				// smallest squared distance to (x, y, z).
				EntityData.get(entity)
						.putDouble("xx",
								(world
										.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))
												.getX());
				EntityData.get(entity)
						.putDouble("yy",
								(world
										.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))
												.getY());
				EntityData.get(entity)
						.putDouble("zz",
								(world
										.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))
												.getZ());
				// A single ZHADAN particle, with no spread or speed, marks the spot one block
				// above the stored target before the delayed blast there.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (RpgTagModParticleTypes.ZHADAN.get()), EntityData.get(entity).getDouble("xx"), (EntityData.get(entity).getDouble("yy") + 1),
							EntityData.get(entity).getDouble("zz"), 1, 0, 0, 0, 0);
				// The task reads xx, yy and zz from the entity when it runs rather than capturing
				// them; those keys change only on the next firing. Power 2 with
				// ExplosionInteraction.NONE leaves blocks intact.
				RpgTagMod.queueServerWork(60, () -> {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, EntityData.get(entity).getDouble("xx"), (EntityData.get(entity).getDouble("yy") + 1), EntityData.get(entity).getDouble("zz"), 2, Level.ExplosionInteraction.NONE);
				});
			}
		} else {
			EntityData.get(entity).putDouble("baozha", EntityData.get(entity).getDouble("baozha") + 1);
		}
		// For example, with max health 40 this branch runs at health 20 or less. A
		// non-LivingEntity compares -1 with -0.5 and also enters, but only the shots then apply.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) <= ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) / 2)) {
			// This uses the same compare-then-increment scheme as baozha, firing on every 161st
			// call. Calls above half health leave qzd unchanged, so progress is kept.
			if (EntityData.get(entity).getDouble("qzd") >= 160) {
				EntityData.get(entity).putDouble("qzd", 0);
				// JINGU lasts 40 ticks at amplifier 1, matching the 40 used as the delay before
				// the shots.
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance((MobEffect) RpgTagModMobEffects.JINGU.get(), 40, 1));
				if (entity instanceof LivingEntity _entity) {
					// The off-hand TNT is replaced with an AIR stack when the delayed task starts,
					// so it shows only during the wait.
					ItemStack _setstack = new ItemStack(Blocks.TNT);
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				RpgTagMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					{
						// Each of the three identical blocks spawns one BzfbzrEntity 0.1 below eye
						// height. It is aimed along the look direction at the moment the task
						// runs, with speed 2 and inaccuracy 40, so the three scatter.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, double knockback) {
									AbstractArrow entityToSpawn = new BzfbzrEntity((EntityType<? extends BzfbzrEntity>) RpgTagModEntities.BZFBZR.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setSilent(true);
									entityToSpawn.setSecondsOnFire(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2f, 40);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, double knockback) {
									AbstractArrow entityToSpawn = new BzfbzrEntity((EntityType<? extends BzfbzrEntity>) RpgTagModEntities.BZFBZR.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setSilent(true);
									entityToSpawn.setSecondsOnFire(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2f, 40);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, double knockback) {
									AbstractArrow entityToSpawn = new BzfbzrEntity((EntityType<? extends BzfbzrEntity>) RpgTagModEntities.BZFBZR.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setSilent(true);
									entityToSpawn.setSecondsOnFire(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2f, 40);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			} else {
				EntityData.get(entity).putDouble("qzd", EntityData.get(entity).getDouble("qzd") + 1);
			}
		}
		// With max health 40 this runs at 8 or less, where the half-health branch above also runs
		// on the same call.
		if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.getHealth() : -1) <= ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.getMaxHealth() : -1) / 5)) {
			if (EntityData.get(entity).getDouble("fkzd") >= 20) {
				EntityData.get(entity).putDouble("fkzd", 0);
				// Mth.nextInt is inclusive at both ends, so the strike lands within 10 of x and z
				// and 0 to 5 above y; for example, x=100 gives 90 to 110.
				EntityData.get(entity).putDouble("xxf", x + Mth.nextInt(RandomSource.create(), -10, 10));
				EntityData.get(entity).putDouble("yyf", y + Mth.nextInt(RandomSource.create(), 0, 5));
				EntityData.get(entity).putDouble("zzf", z + Mth.nextInt(RandomSource.create(), -10, 10));
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (RpgTagModParticleTypes.ZHADAN.get()), EntityData.get(entity).getDouble("xxf"), EntityData.get(entity).getDouble("yyf"),
							EntityData.get(entity).getDouble("zzf"), 1, 0, 0, 0, 0);
				// The target is copied into finals because xxf, yyf and zzf are overwritten on the
				// next firing, which can come before the delayed task runs. The power-3 blast is
				// one block above the marker.
				final double _xxf = EntityData.get(entity).getDouble("xxf");
				final double _yyf = EntityData.get(entity).getDouble("yyf");
				final double _zzf = EntityData.get(entity).getDouble("zzf");
				RpgTagMod.queueServerWork(60, () -> {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, _xxf, (_yyf + 1), _zzf, 3, Level.ExplosionInteraction.NONE);
				});
			} else {
				EntityData.get(entity).putDouble("fkzd", EntityData.get(entity).getDouble("fkzd") + 1);
			}
		}
	}
}
