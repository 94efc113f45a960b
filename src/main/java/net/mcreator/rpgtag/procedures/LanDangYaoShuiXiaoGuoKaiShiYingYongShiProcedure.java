/*
 * Raises the capability's blue value by 30, capped at blueMax, and shows the player the result as
 * blue/blueMax. The write goes through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LanDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With blue 60 and blueMax 100, blue becomes 90. With blue 80, 110 exceeds 100, so the
		// else branch sets blue to 100. A blue value already above blueMax is lowered to blueMax.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).blue + 30 <= (entity.getCapability(
						RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blueMax) {
			{
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blue + 30;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blueMax;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both values are read again after the write, so the message shows the updated blue. It is
		// sent only when f_19853_.m_5776_() is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73\u84DD\u91CF\u6062\u590D" + (entity
					.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).blue + "/" + (entity
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).blueMax),
					true);
	}
}
