// Stand-in for the host (Forge): the mod's client init makes these events itself. The block
// colours are kept per block here, for the host to tint with.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColor;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		public static final Map<net.minecraft.world.level.block.Block, BlockColor> COLORS = new LinkedHashMap<>();

		public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {
			synchronized (COLORS) {
				for (net.minecraft.world.level.block.Block block : blocks)
					COLORS.put(block, blockColor);
			}
		}
	}
}
