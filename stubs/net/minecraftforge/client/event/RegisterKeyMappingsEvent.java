// Stand-in for the host (Forge): the mod's client init makes this event itself. A key mapping
// joins the host's list of mappings (KeyMapping.ALL) when it is made, so register has nothing
// more to do.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
	}
}
