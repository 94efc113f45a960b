// Stand-in for the host (Architectury): only the events this mod registers on.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;
import dev.architectury.utils.value.IntValue;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Declares only BREAK, with the same signature as Architectury's; Architectury's BlockEvent also
 * has PLACE and FALLING_LAND.
 */
public interface BlockEvent {
	Event<Break> BREAK = EventFactory.createEventResult();

	interface Break {
		EventResult breakBlock(Level level, BlockPos pos, BlockState state, ServerPlayer player, @Nullable IntValue xp);
	}
}
