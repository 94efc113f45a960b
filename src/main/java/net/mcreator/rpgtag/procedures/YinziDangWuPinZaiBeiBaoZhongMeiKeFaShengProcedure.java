/*
 * Moves the caster behind the nearest other living entity around the given point and hides it
 * briefly; a player caster then sees its blue and blueMax values on the action bar, server side
 * only, whether or not a target was found.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 影子: the caster steps into the shadow of the nearest other living entity within 10 blocks: it
 * lands two blocks behind it, facing the same way, and stays unseen for 3 s.
 */
public class YinziDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The box is a cube reaching 10 blocks each way from the point, the caster is filtered
		// out, and sorting by squared distance picks the nearest; the result is null when nothing
		// qualifies.
		LivingEntity _target = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(10), e -> e != entity).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
		if (_target != null) {
			// Steps back twice the horizontal parts of the unit look vector: a target at x 100, z
			// 50 facing +z puts the caster at x 100, z 48, and looking up or down shortens the
			// step.
			double _tx = _target.m_20185_() - _target.m_20154_().f_82479_ * 2;
			double _tz = _target.m_20189_() - _target.m_20154_().f_82481_ * 2;
			entity.m_6021_(_tx, _target.m_20186_(), _tz);
			// A server player is also moved with the target's yaw and its own pitch, so it faces
			// where the target faces.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_tx, _target.m_20186_(), _tz, _target.m_146908_(), entity.m_146909_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, true));
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u5F71\u5B50" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
