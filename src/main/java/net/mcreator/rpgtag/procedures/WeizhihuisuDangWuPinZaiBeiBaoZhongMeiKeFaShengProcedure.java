/*
 * Toggles a two-step recall on an entity through its persistent data: one call stores the given x,
 * y, z under "wzhsx", "wzhsy" and "wzhsz" and sets the flag "wzhs" to 1, and the next call clears
 * the flag and teleports the entity back to the stored point. Each step shows a player an
 * action-bar message that ends in the capability's blue and blueMax values, written as
 * "blue/blueMax".
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WeizhihuisuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero flag means a point is stored. A missing key reads as 0, so an entity that
		// has never used this takes the record branch first.
		if (!(entity.getPersistentData().getDouble("wzhs") == 0)) {
			// The flag is cleared before the teleport, so the call after this one records a fresh
			// point.
			entity.getPersistentData().putDouble("wzhs", 0);
			{
				Entity _ent = entity;
				_ent.teleportTo(entity.getPersistentData().getDouble("wzhsx"), entity.getPersistentData().getDouble("wzhsy"), entity.getPersistentData().getDouble("wzhsz"));
				// A server player also gets the connection teleport with its current yaw and
				// pitch, so the client is moved to the same point as the server entity.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entity.getPersistentData().getDouble("wzhsx"), entity.getPersistentData().getDouble("wzhsy"), entity.getPersistentData().getDouble("wzhsz"), _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A73\u4F4D\u7F6E\u56DE\u6EAF \u4F20\u9001" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
						+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
		} else {
			entity.getPersistentData().putDouble("wzhs", 1);
			entity.getPersistentData().putDouble("wzhsx", x);
			entity.getPersistentData().putDouble("wzhsy", y);
			entity.getPersistentData().putDouble("wzhsz", z);
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A73\u4F4D\u7F6E\u56DE\u6EAF \u8BB0\u5F55" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
						+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
		}
	}
}
