/*
 * Removes the block at a position after a delay and later puts a fresh YISUIFANGKUAI block back
 * there.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class YisuifangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RpgTagMod.queueServerWork(20, () -> {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		});

		// Both delays start from this call, so the spot stays empty for 100 between removal and
		// restore.
		RpgTagMod.queueServerWork(120, () -> {
			world.setBlock(BlockPos.containing(x, y, z), (RpgTagModBlocks.YISUIFANGKUAI.get()).defaultBlockState(), 3);
		});
	}
}
