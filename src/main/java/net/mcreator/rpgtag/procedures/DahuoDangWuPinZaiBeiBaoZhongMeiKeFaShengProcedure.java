/*
 * Launches three small fireballs from the caster's eyes, fanned slightly to the left, centre and
 * right of its look, then shows the caster its blue and blueMax. The fireballs are spawned only
 * when the caster's level is not client side.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

/**
 * 大火球: shoots three small fireballs at once, the middle one along the caster's look and one to
 * each side.
 */
public class DahuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level projectileLevel = entity.f_19853_;
		if (!projectileLevel.m_5776_()) {
			// index0 runs over -1, 0 and 1, which gives side offsets of -0.2, 0 and 0.2.
			for (int index0 = -1; index0 <= 1; index0++) {
				final double _side = index0 * 0.2;
				AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
				entityToSpawn.m_5602_(entity);
				// The look vector plus _side times its horizontal perpendicular (-z, x). Looking
				// along +x (1, 0, 0) with _side 0.2 gives (1, 0, 0.2), about 11 degrees off the
				// centre. The 0.1 factor scales this per-tick push.
				entityToSpawn.f_36813_ = (entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_ * _side) * 0.1;
				entityToSpawn.f_36814_ = entity.m_20154_().f_82480_ * 0.1;
				entityToSpawn.f_36815_ = (entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_ * _side) * 0.1;
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// shoot normalizes the same offset direction and uses speed 1 with no spread, so
				// each fireball's start motion matches its push.
				entityToSpawn.m_6686_((entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_ * _side), entity.m_20154_().f_82480_, (entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_ * _side), 1, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
		}
		// The counters fall back to a fresh PlayerVariables when the capability is absent.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u5927\u706B\u7403" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
