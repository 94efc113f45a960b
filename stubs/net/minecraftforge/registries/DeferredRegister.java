// Stand-in for the host (Forge): collects a mod's entries and registers them, in the order they
// were added, into the vanilla registry of their kind in BuiltInRegistries.
// register() registers every entry added so far, each supplier running then;
// an entry added after that is registered at once.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	public synchronized <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		if (entries.keySet().stream().anyMatch(known -> known.getId().equals(entry.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(entry, sup);
		if (registered)
			add(entry, sup);
		return entry;
	}

	public synchronized void register() {
		if (registered)
			return;
		registered = true;
		for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : new ArrayList<>(entries.entrySet()))
			add(entry.getKey(), entry.getValue());
	}

	@SuppressWarnings("unchecked")
	private <I extends T> void add(RegistryObject<I> entry, Supplier<? extends T> sup) {
		Registry<T> registry = BuiltInRegistries.registry(registryKey);
		if (registry == null)
			throw new IllegalStateException("No registry " + registryKey.location());
		I value = (I) sup.get();
		registry.register(entry.getId(), value);
		entry.bind(value);
	}
}
