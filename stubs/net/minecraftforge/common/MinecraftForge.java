// Stand-in for the host (Forge): only the members this mod calls. The game bus keeps its
// listeners and delivers a posted event to each listener whose event type it is; nothing in the
// NeoForge build posts Forge events, but the bus works when something does.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus() {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public <T extends Event> void addListener(Consumer<T> consumer) {
			Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
			synchronized (listeners) {
				listeners.add(new Listener(type == TypeResolver.Unknown.class ? null : type, consumer));
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public boolean post(Event event) {
			List<Listener> current;
			synchronized (listeners) {
				current = new ArrayList<>(listeners);
			}
			for (Listener listener : current) {
				if (listener.type != null && !listener.type.isInstance(event))
					continue;
				try {
					((Consumer) listener.consumer).accept(event);
				} catch (ClassCastException notItsType) {
					// type unresolved at registration: the listener takes another event class
					if (listener.type != null)
						throw notItsType;
				}
			}
			return event.isCanceled();
		}
	};

	private record Listener(Class<?> type, Consumer<?> consumer) {
	}
}
