// Stand-in for the host (Forge): the base of the Forge event classes the procedures take; an
// event of the real NeoForge bus, so that MinecraftForge.EVENT_BUS can deliver it.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}
