/*
 * Moves the caster to the top of the ground at the given x and z, then shows it a status line with
 * blue and blueMax.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * 破土而出: lifts the caster out of the ground onto the surface at x, z.
 */
public class PotuerchuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap, so leaves are not
			// counted and a caster under a tree ends up below the canopy. x and z are cast to int
			// for the lookup.
			_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u7834\u571F\u800C\u51FA" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
