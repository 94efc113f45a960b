// Stand-in for the host (NeoForge): marks the events that go on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
