package net.mcreator.rpgtag.block.entity;

import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Timed spawn point: checks its cube once a minute (1200 ticks).
 * The settings are the ones ShuaguailongButtonProcedure saves in the persistent data (gwid, sum,
 * max, maxjuli); ShuaguaidianSpawning reads them.
 */
public class DingshishuaguaidianBlockEntity extends BlockEntity {
	private int tickCount;

	public DingshishuaguaidianBlockEntity(BlockPos position, BlockState state) {
		super(RpgTagModBlockEntities.DINGSHISHUAGUAIDIAN.get(), position, state);
	}

	public static void serverTick(Level world, BlockPos pos, BlockState blockstate, DingshishuaguaidianBlockEntity blockEntity) {
		if (++blockEntity.tickCount < 1200)
			return;
		blockEntity.tickCount = 0;
		ShuaguaidianSpawning.spawn(world, pos, blockEntity, null);
	}
}
