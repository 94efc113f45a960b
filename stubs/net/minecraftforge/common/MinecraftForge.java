// Stand-in for the host (Forge): only the members this mod calls. The game bus hands its
// listeners and events on to a real NeoForge bus; the mod's own event code
// (compat/event/RpgTagEvents) posts the Forge join and level-tick events to it, which
// TaczCompatibilityFix listens for.
package net.minecraftforge.common;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus() {
		private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

		@Override
		public <T extends Event> void addListener(Consumer<T> consumer) {
			bus.addListener(consumer);
		}

		@Override
		public void post(Event event) {
			bus.post(event);
		}
	};
}
