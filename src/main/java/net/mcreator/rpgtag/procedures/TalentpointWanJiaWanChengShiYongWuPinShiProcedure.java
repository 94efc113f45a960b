/*
 * Raises the player's point by one and syncs it, tells the player on the server side, then shrinks
 * the stack held in Useitem by one.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TalentpointWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newTalent2 = 0;
		newTalent2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).point + 1;
		{
			final double _newValue = newTalent2;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The true flag sends the text to the action bar, and it is sent only when the level is
		// not client-side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("使用了[天赋果]，天赋点+1"), true);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
	}
}
