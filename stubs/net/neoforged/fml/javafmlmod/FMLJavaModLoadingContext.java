// Stand-in for the host (NeoForge): only the members this mod calls. There is one mod here, so
// one context holds its mod event bus: the host's start makes the bus, hands it over with
// setModEventBus, gives the same bus to the mod's constructor and posts the mod-bus events on it.
// Until then the context holds a bus of its own.
package net.neoforged.fml.javafmlmod;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private volatile IEventBus modEventBus = BusBuilder.builder().markerType(IModBusEvent.class).build();

	private FMLJavaModLoadingContext() {
	}

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public static void setModEventBus(IEventBus bus) {
		INSTANCE.modEventBus = bus;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
