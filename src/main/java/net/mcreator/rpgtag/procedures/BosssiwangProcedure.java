/*
 * Announces to all players on the server, in chat, the display name of the entity that died.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The boss has died: everyone on the server is told.
 */
public class BosssiwangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel gives access to the player list, so nothing is sent on any other
		// accessor.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A74" + entity.m_5446_().getString() + "\u00A7e\u5DF2\u88AB\u51FB\u8D25")), false);
	}
}
