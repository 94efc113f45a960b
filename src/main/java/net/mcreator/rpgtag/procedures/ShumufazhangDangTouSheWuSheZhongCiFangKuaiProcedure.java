/*
 * Turns every breakable, non-air block in a 9 by 9 square at height y, centred on x and z, into an
 * oak log.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShumufazhangDangTouSheWuSheZhongCiFangKuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xi = 0;
		double yi = 0;
		// The outer offset yi moves along z and the inner offset xi along x, each from -4 to 4
		// over nine steps.
		yi = (double) (-4);
		for (int index0 = 0; index0 < 9; index0++) {
			xi = (double) (-4);
			for (int index1 = 0; index1 < 9; index1++) {
				// (int) truncates x and z toward zero before the offset is added. A destroy speed
				// below zero marks an unbreakable block, so those blocks stay unchanged.
				if (world.getBlockState(BlockPos.containing((int) x + xi, y, (int) z + yi)).getBlock() != Blocks.AIR
						&& world.getBlockState(BlockPos.containing((int) x + xi, y, (int) z + yi))
								.getDestroySpeed(world, BlockPos.containing((int) x + xi, y, (int) z + yi)) >= 0) {
					world.setBlock(BlockPos.containing((int) x + xi, y, (int) z + yi), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing((int) x + xi, y, (int) z + yi), Blocks.OAK_LOG.defaultBlockState(), 3);
				}
				xi = xi + 1;
			}
			yi = yi + 1;
		}
	}
}
