// Stand-in for the host (Forge): only the registries this mod names. Each reads and writes the
// vanilla registry of its kind in BuiltInRegistries; a tag is read from that registry when asked
// for, so it holds what is bound to the tag at that moment.
package net.minecraftforge.registries;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = wrap(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = wrap(Registries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = wrap(Registries.MOB_EFFECT);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = wrap(Registries.SOUND_EVENT);
	public static final IForgeRegistry<Potion> POTIONS = wrap(Registries.POTION);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = wrap(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = wrap(Registries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = wrap(Registries.PARTICLE_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = wrap(Registries.MENU);
	public static final IForgeRegistry<Feature<?>> FEATURES = wrap(Registries.FEATURE);

	private static <V> IForgeRegistry<V> wrap(ResourceKey<Registry<V>> key) {
		return new VanillaView<>(key);
	}

	private record VanillaView<V>(ResourceKey<Registry<V>> key) implements IForgeRegistry<V> {
		private Registry<V> vanilla() {
			return BuiltInRegistries.registry(key);
		}

		@Override
		public ResourceKey<Registry<V>> getRegistryKey() {
			return key;
		}

		@Override
		public V getValue(ResourceLocation id) {
			// An id the registry does not hold answers its default value, or null if it has none.
			return vanilla().get(id);
		}

		@Override
		public boolean containsKey(ResourceLocation id) {
			return vanilla().containsKey(id);
		}

		@Override
		public ITagManager<V> tags() {
			return name -> new TagView<>(vanilla(), name);
		}
	}

	private record TagView<V>(Registry<V> registry, TagKey<V> key) implements ITag<V> {
		@Override
		public Optional<V> getRandomElement(RandomSource random) {
			List<V> values = registry.getTagValues(key);
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
		}

		@Override
		public Stream<V> stream() {
			return registry.getTagValues(key).stream();
		}
	}
}
