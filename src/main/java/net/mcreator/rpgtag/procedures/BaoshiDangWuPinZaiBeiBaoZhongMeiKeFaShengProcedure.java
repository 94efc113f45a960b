/*
 * Fires five arrows from the caster along its look direction, then shows the caster its current
 * and maximum blue in the action bar. Arrows are spawned only when the caster's level is not
 * client side, and the message is sent only under the same condition.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 爆矢: a volley of five arrows along the caster's look. The arrows cannot be picked up.
 */
public class BaoshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each pass spawns a separate arrow with inaccuracy 8, so each arrow gets its own random
		// spread and the volley fans out rather than stacking on one line.
		for (int index0 = 0; index0 < 5; index0++) {
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
					entityToSpawn.m_5602_(entity);
					// Base damage 4 and knockback 1 for each arrow.
					entityToSpawn.m_36781_(4);
					entityToSpawn.m_36735_(1);
					entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
					// x and z place the arrow horizontally, while its height is 0.1 below the
					// caster's eyes.
					entityToSpawn.m_6034_(x, entity.m_20188_() - 0.1, z);
					entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 8);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		}
		// blue and blueMax come from the capability; if it is absent, a fresh PlayerVariables is
		// read in its place.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u7206\u77E2" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
