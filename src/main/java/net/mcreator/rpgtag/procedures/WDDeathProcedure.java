package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death inside the instance dimension. When the player who opened the instance dies there, the
 * instance has no opener any more, so the players who spawn in it are sent home.
 */
public class WDDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((world instanceof Level _lvl && _lvl.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu")))))
			return;
		if (entity instanceof Player && entity.m_20149_().equals(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer)) {
			RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer = "\"\"";
			RpgTagModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A74" + entity.m_5446_().getString() + "\u5DF2\u6B7B\u4EA1,\u526F\u672C\u7ED3\u675F")), false);
		}
	}
}
