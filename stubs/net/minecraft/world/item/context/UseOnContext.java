// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A right-click of an item on a block: who, with which stack, where. */
public class UseOnContext {
	@Nullable
	private final Player player;
	private final Level level;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockPos clickedPos) {
		this.level = level;
		this.player = player;
		this.itemStack = itemStack;
		this.clickedPos = clickedPos;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public BlockPos getClickedPos() {
		return m_8083_();
	}

	@Nullable
	public Player m_43723_() {
		return player;
	}

	@Nullable
	public Player getPlayer() {
		return m_43723_();
	}

	public ItemStack m_43722_() {
		return itemStack;
	}

	public ItemStack getItemInHand() {
		return m_43722_();
	}

	public Level m_43725_() {
		return level;
	}

	public Level getLevel() {
		return m_43725_();
	}
}
