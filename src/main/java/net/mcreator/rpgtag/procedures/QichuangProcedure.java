/*
 * Refills the player's blue to its blueMax and reports the new value.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 起床: a night's sleep fills the player's blue back up to blueMax.
 */
public class QichuangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// blueMax is read before the write. When the entity has no capability, the value comes
		// from a fresh default object, so the message still shows but nothing is stored.
		double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax;
		entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blue = _setval;
			// Syncing right after the write lets the client see the full value.
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u7CBE\u795E\u996B\u6EE1" + _setval + "/" + _setval)), true);
	}
}
