package net.mcreator.rpgtag.block.entity;

import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mystery-merchant spawn point: checks its cube once a minute (1200 ticks). With no mob id set
 * it keeps the mystery merchant (shangreng) there.
 * The settings are the ones ShuaguailongButtonProcedure saves in the persistent data (gwid, sum,
 * max, maxjuli); ShuaguaidianSpawning reads them.
 */
public class SMSRshuaguaidianBlockEntity extends BlockEntity {
	private int tickCount;

	public SMSRshuaguaidianBlockEntity(BlockPos position, BlockState state) {
		super(RpgTagModBlockEntities.SMS_RSHUAGUAIDIAN.get(), position, state);
	}

	public static void serverTick(Level world, BlockPos pos, BlockState blockstate, SMSRshuaguaidianBlockEntity blockEntity) {
		if (++blockEntity.tickCount < 1200)
			return;
		blockEntity.tickCount = 0;
		ShuaguaidianSpawning.spawn(world, pos, blockEntity, RpgTagModEntities.SHANGRENG.get());
	}
}
