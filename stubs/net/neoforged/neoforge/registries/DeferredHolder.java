// Stand-in for the host (NeoForge): a handle on a registered value, looked up by its id.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Looks its value up anew on each get, unlike NeoForge, which binds the holder once and keeps it.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final ResourceLocation id;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(registryKey, id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Registry<R> registry = BuiltInRegistries.registry(registryKey);
		R value = registry != null && registry.containsKey(id) ? registry.get(id) : null;
		return (T) Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id);
	}
}
