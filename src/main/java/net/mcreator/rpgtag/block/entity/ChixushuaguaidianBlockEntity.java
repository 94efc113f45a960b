package net.mcreator.rpgtag.block.entity;

import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Continuous spawn point: checks its cube every second (20 ticks).
 * The settings are the ones ShuaguailongButtonProcedure saves in the persistent data (gwid, sum,
 * max, maxjuli); ShuaguaidianSpawning reads them.
 */
public class ChixushuaguaidianBlockEntity extends BlockEntity {
	private int tickCount;

	public ChixushuaguaidianBlockEntity(BlockPos position, BlockState state) {
		super(RpgTagModBlockEntities.CHIXUSHUAGUAIDIAN.get(), position, state);
	}

	public static void serverTick(Level world, BlockPos pos, BlockState blockstate, ChixushuaguaidianBlockEntity blockEntity) {
		if (++blockEntity.tickCount < 20)
			return;
		blockEntity.tickCount = 0;
		ShuaguaidianSpawning.spawn(world, pos, blockEntity, null);
	}
}
