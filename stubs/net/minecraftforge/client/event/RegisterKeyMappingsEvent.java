// Stand-in for the host (Forge): the mod's client init makes this event itself. A key mapping
// joins the host's list of mappings when it is made; the event keeps the ones registered here.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping key) {
		synchronized (REGISTERED) {
			if (!REGISTERED.contains(key))
				REGISTERED.add(key);
		}
	}
}
