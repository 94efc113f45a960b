/*
 * Rescues an entity from the void. Once its height is at or below -64, it announces the rescue to
 * every player on the server, then moves the entity to the top of the terrain at the x and z
 * stored in its persistent data under "wx" and "wz".
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BossxukongProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// boss fell into the void: bring it back to the surface at its stored position
		if (entity.m_20186_() <= -64) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("触发boss虚空保护"), false);
			}
			{
				Entity _ent = entity;
				// The surface height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
				// stored coordinates cut to ints, and a missing "wx" or "wz" reads as 0. For a
				// ServerPlayer, the move is also sent over its connection, keeping its current yaw
				// and pitch.
				_ent.m_6021_(entity.getPersistentData().m_128459_("wx"), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.getPersistentData().m_128459_("wx"), (int) entity.getPersistentData().m_128459_("wz")), entity.getPersistentData().m_128459_("wz"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("wx"), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.getPersistentData().m_128459_("wx"), (int) entity.getPersistentData().m_128459_("wz")),
							entity.getPersistentData().m_128459_("wz"), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
