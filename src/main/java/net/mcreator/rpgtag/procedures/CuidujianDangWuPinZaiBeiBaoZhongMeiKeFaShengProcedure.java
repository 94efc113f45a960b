/*
 * Marks the entity with the persistent value cuidujian = 1. For a player, it also shows a fixed
 * label followed by their blue value, a slash and blueMax.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CuidujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cuidujian", 1);
		if (entity instanceof Player) {
			Level _level = ((Player) entity).f_19853_;
			// The message is sent only when the level is not client side, so on the client this
			// call sets only the persistent value.
			if (!_level.m_5776_()) {
				((Player) entity).m_5661_(
						Component.m_237113_("\u00A73" + "\u6DEC\u6BD2\u7BAD" + ("" + ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue) + "/"
								+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)),
						(true));
			}
		}
	}
}
