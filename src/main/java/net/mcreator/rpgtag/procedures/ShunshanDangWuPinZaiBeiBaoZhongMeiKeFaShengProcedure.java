/*
 * Teleports the caster forward along the flat part of its look, checking each one-block step for
 * room. A player caster then sees its blue and blueMax values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * 瞬闪: moves the caster up to 6 blocks along its horizontal look, stopping before the first
 * block that is not empty.
 */
public class ShunshanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _dx = entity.m_20154_().f_82479_;
		double _dz = entity.m_20154_().f_82481_;
		// Dividing by the horizontal length turns the look into a unit step, so looking steeply
		// down still moves a full block per step.
		double _len = Math.sqrt(_dx * _dx + _dz * _dz);
		// Looking straight up or down gives length 0, so the move is skipped to avoid dividing by
		// zero; the message still shows.
		if (_len > 0) {
			double _step = 0;
			for (int index0 = 1; index0 <= 6; index0++) {
				BlockPos _feet = new BlockPos(entity.m_20185_() + _dx / _len * index0, entity.m_20186_(), entity.m_20189_() + _dz / _len * index0);
				// Stops at the first step whose feet or head block is not empty, so the caster
				// keeps the last free step. For example, a wall 3 blocks ahead leaves _step at 2.
				if (!entity.f_19853_.m_46859_(_feet) || !entity.f_19853_.m_46859_(_feet.m_7494_()))
					break;
				_step = index0;
			}
			double _tx = entity.m_20185_() + _dx / _len * _step;
			double _tz = entity.m_20189_() + _dz / _len * _step;
			// Moves the entity on the server. For a server player, the connection teleport also
			// sends the new position to the client and keeps yaw and pitch.
			entity.m_6021_(_tx, entity.m_20186_(), _tz);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_tx, entity.m_20186_(), _tz, entity.m_146908_(), entity.m_146909_());
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u77AC\u95EA" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
