/*
 * Arrow-rain skill: spawns twelve arrows 10 blocks above random points around x, z. All arrows are
 * owned by the caster and shot downward, and a player caster is then shown its blue and blueMax
 * values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 箭雨: twelve arrows fall from 10 blocks above random points within 5 blocks of x, z. The arrows
 * cannot be picked up.
 */
public class WujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each pass draws new offsets, so arrows spread out and may still land on the same spot.
		for (int index0 = 0; index0 < 12; index0++) {
			{
				Level projectileLevel = entity.f_19853_;
				// Arrows are spawned only on the server; on the client the loop creates nothing.
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
					entityToSpawn.m_5602_(entity);
					// Base damage 5, then knockback 0.
					entityToSpawn.m_36781_(5);
					entityToSpawn.m_36735_(0);
					entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
					// x and z offsets are uniform from -5 to 5, each drawn from a fresh random
					// source. For example, draws of 2.5 and -4 put the arrow at x+2.5, y+10, z-4.
					entityToSpawn.m_6034_(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y + 10, z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
					// Aimed straight down at speed 2; inaccuracy 2 tilts each arrow slightly off
					// vertical.
					entityToSpawn.m_6686_(0, -1, 0, 2, 2);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u7BAD\u96E8" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
