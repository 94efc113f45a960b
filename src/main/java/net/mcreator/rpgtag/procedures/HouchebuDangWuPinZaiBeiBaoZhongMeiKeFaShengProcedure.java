/*
 * Throws the entity backwards against its horizontal facing direction. It then shows the player's
 * blue value and blueMax in an action-bar message.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class HouchebuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Velocity is -3 times the x and z parts of the look vector, with vertical motion set
			// to 0. For example, looking straight along +x gives (-3, 0, 0). Looking steeply up or
			// down shrinks the horizontal parts, so the push is weaker.
			_ent.m_20256_(new Vec3((-3) * _ent.m_20154_().f_82479_, 0, (-3) * _ent.m_20154_().f_82481_));
		}
		// The text joins a fixed prefix with "blue/blueMax". It is sent only on the server side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73\u540E\u64A4\u6B65" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).blue + "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).blueMax), (true));
	}
}
