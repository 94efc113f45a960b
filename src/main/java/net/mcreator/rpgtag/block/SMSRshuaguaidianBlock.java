/*
 * Links the mystery-merchant spawn point block to SMSRshuaguaidianBlockEntity. The block creates
 * the entity and gives the server a ticker that calls SMSRshuaguaidianBlockEntity.serverTick each
 * tick, which every 1200 ticks runs a refresh with the merchant as the fallback mob. The block
 * holds nothing itself; timing and settings stay in the block entity.
 */
package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.block.entity.SMSRshuaguaidianBlockEntity;
import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Mystery-merchant spawn point. Its settings menu is opened by WanjiayoujiBlockProcedure; its
 * block entity spawns on a timer (see SMSRshuaguaidianBlockEntity).
 */
public class SMSRshuaguaidianBlock extends Block implements EntityBlock {
	public SMSRshuaguaidianBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 1200f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SMSRshuaguaidianBlockEntity(pos, state);
	}

	/**
	 * Only the server spawns; the client gets no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState blockstate, BlockEntityType<T> type) {
		// The client and any other block entity type get null, which keeps the unchecked cast in
		// the lambda below from ever seeing another class.
		if (world.m_5776_() || type != RpgTagModBlockEntities.SMS_RSHUAGUAIDIAN.get())
			return null;
		return (level, pos, state, blockEntity) -> SMSRshuaguaidianBlockEntity.serverTick(level, pos, state, (SMSRshuaguaidianBlockEntity) blockEntity);
	}
}
