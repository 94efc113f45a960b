// Stand-in for the host (Architectury): only the events this mod registers on, plus the server
// start events the host fires. Nothing fires them by itself; the host's start invokes them.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.server.MinecraftServer;

public interface LifecycleEvent {
	Event<Runnable> SETUP = EventFactory.createLoop();
	Event<ServerState> SERVER_STARTING = EventFactory.createLoop();
	Event<ServerState> SERVER_STARTED = EventFactory.createLoop();
	Event<ServerState> SERVER_STOPPED = EventFactory.createLoop();

	interface InstanceState<T> {
		void stateChanged(T instance);
	}

	interface ServerState extends InstanceState<MinecraftServer> {
	}
}
