// Stand-in for the host (Architectury): only the events this mod registers on.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.client.Minecraft;

public interface ClientTickEvent<T> {
	Event<Client> CLIENT_POST = EventFactory.createLoop();

	void tick(T instance);

	interface Client extends ClientTickEvent<Minecraft> {
	}
}
