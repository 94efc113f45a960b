// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.level;

import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.InteractionEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A player's game mode and what the player does to blocks and with items, as the server runs it:
 * the Architectury events fire first (BlockEvent.BREAK, InteractionEvent.RIGHT_CLICK_BLOCK,
 * RIGHT_CLICK_ITEM) to all their listeners; then the block or item acts.
 */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return this.gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (this.gameModeForPlayer == gameType)
			return false;
		this.gameModeForPlayer = gameType;
		return true;
	}

	/**
	 * The player breaks the block: BREAK fires, then the block turns to air and, for a
	 * player not in creative whose tool suits it (hasCorrectToolForDrops), drops its loot.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = this.player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || this.gameModeForPlayer == GameType.SPECTATOR || this.gameModeForPlayer == GameType.ADVENTURE)
			return false;
		BlockEvent.BREAK.invoker().breakBlock(level, pos, state, this.player, null);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		boolean drops = !this.player.isCreative() && this.player.hasCorrectToolForDrops(state);
		if (!level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3))
			return false;
		if (drops)
			Block.dropResources(state, level, pos, blockEntity);
		return true;
	}

	/** Right-click on a block: RIGHT_CLICK_BLOCK, then the block's use, then the item's useOn. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos();
		InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(player, hand, pos, hit.getDirection());
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		BlockState state = level.getBlockState(pos);
		if (!player.isShiftKeyDown() || stack.isEmpty()) {
			InteractionResult result = state.getBlock().m_6227_(state, level, pos, player, hand, hit);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.getItem().useOn(new UseOnContext(level, player, hand, stack, pos));
	}

	/**
	 * Right-click with the held item: RIGHT_CLICK_ITEM, then the item's use; the hand gets the
	 * resulting stack, and an item with a use duration that answered CONSUME starts being used.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		InteractionEvent.RIGHT_CLICK_ITEM.invoker().click(player, hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, hand);
		if (result.getObject() != stack || result.getResult() != InteractionResult.PASS)
			player.m_21008_(hand, result.getObject());
		// An item used over time (food, bows) answers CONSUME and is then held in use.
		ItemStack held = result.getObject();
		if (result.getResult() == InteractionResult.CONSUME && !held.isEmpty() && held.getItem().getUseDuration(held) > 0 && !player.isUsingItem())
			player.m_6672_(hand);
		return result.getResult();
	}
}
