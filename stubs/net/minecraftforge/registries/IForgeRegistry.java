// Stand-in for the host (Forge): only the members this mod calls. Each Forge registry is a view of
// the matching vanilla registry in BuiltInRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	ITagManager<V> tags();
}
