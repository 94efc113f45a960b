// Stand-in for the host (Minecraft): the brewing stand the host example places; right-click opens its menu.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A brewing stand: its block entity brews on the server's ticks. */
public class BrewingStandBlock extends Block implements EntityBlock {
	public BrewingStandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BrewingStandBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide ? null : (l, pos, s, blockEntity) -> ((BrewingStandBlockEntity) blockEntity).serverTick();
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// No statistic is awarded on opening, where Minecraft also counts the interaction in the
		// player's stats.
		if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof BrewingStandBlockEntity stand)
			serverPlayer.openMenu(stand, null);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
