// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> consumer);

	void post(Event event);
}
