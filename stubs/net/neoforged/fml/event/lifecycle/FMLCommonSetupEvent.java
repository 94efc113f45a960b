// Stand-in for the host (NeoForge): only the members this mod calls. The stand-in host posts it
// on the mod bus.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
