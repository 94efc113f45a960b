package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Right-click on a block with the dragon palace spade: a water source appears on top of the block
 * when that space is empty, and goes away after 15 s if it is still there. Costs 3 durability.
 * Server side only.
 */
public class LonggongshuichanDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y + 1, z);
		if (!world.m_46859_(_bp))
			return;
		world.m_7731_(_bp, Blocks.f_49990_.m_49966_(), 3);
		if (itemstack.m_220157_(3, RandomSource.m_216327_(), null))
			itemstack.m_41774_(1);
		RpgTagMod.queueServerWork(300, () -> {
			if (world.m_8055_(_bp).m_60734_() == Blocks.f_49990_)
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
