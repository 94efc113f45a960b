/*
 * Places a block from RpgTagModBlocks.MGFK two blocks below the given point, on the server only,
 * if that spot is air or a replaceable block. It logs each call, the placement, or the block that
 * prevented it.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ShengshugongTouZhiWuFeiXingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		double xx = 0;
		double zz = 0;
		double yy = 0;
		// BlockPos.containing floors each coordinate, so y = 70.5 targets block y 68.
		var targetPos = BlockPos.containing(x, y - 2, z);
		RpgTagMod.LOGGER.info("Shengshugong tick at {}, {}, {} -> target {}", x, y, z, targetPos);
		// Replaceable blocks such as grass can be overwritten; any other solid block leaves the
		// world unchanged.
		if (world.getBlockState(targetPos).isAir() || world.getBlockState(targetPos).is(BlockTags.REPLACEABLE)) {
			RpgTagMod.LOGGER.info("Shengshugong placing block at {}", targetPos);
			world.setBlock(targetPos, RpgTagModBlocks.MGFK.get().defaultBlockState(), 3);
		} else {
			RpgTagMod.LOGGER.info("Shengshugong cannot place, block is {}", world.getBlockState(targetPos));
		}
	}
}
