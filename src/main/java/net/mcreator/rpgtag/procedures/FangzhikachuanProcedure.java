package net.mcreator.rpgtag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * 防止卡穿: an entity hurt while its head is inside a solid block (knocked into a wall, or stuck
 * after a teleport) is lifted onto the surface above it.
 */
public class FangzhikachuanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_5776_())
			return;
		if (!entity.f_19853_.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20188_(), entity.m_20189_())).m_60815_())
			return;
		double _ty = entity.f_19853_.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_()));
		entity.m_6021_(entity.m_20185_(), _ty, entity.m_20189_());
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), _ty, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
	}
}
