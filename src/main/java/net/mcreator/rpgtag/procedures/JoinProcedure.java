package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a player joins. It tells the player the world's day and the current event, the same
 * line the daily tick prints.
 */
public class JoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u5F53\u524D\u4E3A\u7B2C" + (int) RpgTagModVariables.MapVariables.get(world).day + "\u5929\uFF0C\u00A73\u4E8B\u4EF6:\u00A74"
					+ RpgTagModVariables.MapVariables.get(world).thing)), false);
	}
}
