// Stand-in for the host (Architectury): only the events this mod registers on.
package dev.architectury.event.events.common;

import dev.architectury.event.CompoundEventResult;
import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Declares three events with Architectury's signatures, but leaves out others Architectury has,
 * such as LEFT_CLICK_BLOCK and CLIENT_RIGHT_CLICK_AIR.
 */
public interface InteractionEvent {
	Event<InteractEntity> INTERACT_ENTITY = EventFactory.createEventResult();
	Event<RightClickBlock> RIGHT_CLICK_BLOCK = EventFactory.createEventResult();
	Event<RightClickItem> RIGHT_CLICK_ITEM = EventFactory.createCompoundEventResult();

	interface InteractEntity {
		EventResult interact(Player player, Entity entity, InteractionHand hand);
	}

	interface RightClickBlock {
		EventResult click(Player player, InteractionHand hand, BlockPos pos, Direction face);
	}

	interface RightClickItem {
		CompoundEventResult<ItemStack> click(Player player, InteractionHand hand);
	}
}
