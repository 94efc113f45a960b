package net.mcreator.rpgtag.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * 称重 ends: a puff at the spot where the weight falls away.
 */
public class ChengzhongDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.3, 0.3, 0.3, 0.05);
	}
}
