/*
 * Fires one arrow from the caster's eyes along its look, with high damage and speed and no spread,
 * then shows the caster its blue and blueMax.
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
 * 飞星金冠枪: throws one fast, heavy shot along the caster's look.
 */
public class FeixinjinguanqiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.f_19853_;
			if (!projectileLevel.m_5776_()) {
				AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
				entityToSpawn.m_5602_(entity);
				// Base damage 10 and knockback 2. An arrow's hit damage scales with its speed, so
				// at the launch speed of 5 a hit comes to about ceil(5 × 10) = 50 before any other
				// modifiers.
				entityToSpawn.m_36781_(10);
				entityToSpawn.m_36735_(2);
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Inaccuracy 0 sends the arrow along the exact look direction.
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
				// Unlike the volley skill, the pickup rule here is left unchanged.
				projectileLevel.m_7967_(entityToSpawn);
			}
		}
		// The counters fall back to a fresh PlayerVariables when the capability is absent.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u98DE\u661F\u91D1\u51A0\u67AA" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
