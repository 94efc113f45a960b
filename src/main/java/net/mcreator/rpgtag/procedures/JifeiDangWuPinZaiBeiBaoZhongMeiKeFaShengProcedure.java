/*
 * Sets the entity's persistent tag jifei to 3 and, for players, sends a message that ends with the
 * player's blue and blueMax values as blue/blueMax, for example 4/10. A null entity is ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JifeiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("jifei", 3);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the message
		// shows that object's default values instead of failing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u51FB\u98DE" + (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue) + "/"
				+ (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax))), true);
	}
}
