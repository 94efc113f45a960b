/*
 * Broadcasts a chat line naming a player who dies while the world's event marker is active.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 事件死亡: world-event work for a death. A player who dies during 亡灵天灾 is named to everyone.
 */
public class ShijianSiwangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The level must be a server level, the dead entity a player, and the map variable thing
		// must contain the marker. The line goes to every online player's chat, not to the action
		// bar.
		if (world instanceof ServerLevel _level && entity instanceof Player && RpgTagModVariables.MapVariables.get(world).thing.contains("\u4EA1\u7075\u5929\u707E"))
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A74" + entity.m_5446_().getString() + "\u5012\u5728\u4E86\u4EA1\u7075\u5929\u707E\u4E2D")), false);
	}
}
