package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The ghost cat boss appears: it is marked as a boss in its name (the boss drops key on that), and
 * everyone on the server is warned.
 */
public class YoulinmaoShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7f" + entity.m_5446_().getString())));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A74" + entity.m_5446_().getString() + "\u00A7e\u51FA\u73B0\u4E86 (" + Math.round(x) + ", " + Math.round(y) + ", " + Math.round(z) + ")")), false);
	}
}
