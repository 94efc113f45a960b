// Stand-in for the host (Minecraft): only the members this mod calls.
// One working registry per kind the mod registers or looks up; vanilla values are registered by their owners'
// constant classes (Items, Blocks, ...), which a look-up miss initialises.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Holds only the thirteen registries below, far fewer than the host has.
 */
public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM, "minecraft:air", "net.minecraft.world.item.Items"));
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK, "minecraft:air", "net.minecraft.world.level.block.Blocks"));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE, "minecraft:pig", "net.minecraft.world.entity.EntityType"));
	public static final Registry<MobEffect> MOB_EFFECT = add(new Registry<>(Registries.MOB_EFFECT, null, "net.minecraft.world.effect.MobEffects"));
	public static final Registry<Potion> POTION = add(new Registry<>(Registries.POTION, "minecraft:empty", "net.minecraft.world.item.alchemy.Potions"));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new Registry<>(Registries.PARTICLE_TYPE, null, "net.minecraft.core.particles.ParticleTypes"));
	public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU, null, "net.minecraft.world.inventory.MenuType"));
	public static final Registry<SoundEvent> SOUND_EVENT = add(new Registry<>(Registries.SOUND_EVENT, null, "net.minecraft.sounds.SoundEvents"));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new Registry<>(Registries.BLOCK_ENTITY_TYPE, null, "net.minecraft.world.level.block.entity.BlockEntityType"));
	public static final Registry<Feature<?>> FEATURE = add(new Registry<>(Registries.FEATURE, null, "net.minecraft.world.level.levelgen.feature.Feature"));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB, null, "net.minecraft.world.item.CreativeModeTabs"));
	public static final Registry<Enchantment> ENCHANTMENT = add(new Registry<>(Registries.ENCHANTMENT, null, "net.minecraft.world.item.enchantment.Enchantments"));
	public static final Registry<Attribute> ATTRIBUTE = add(new Registry<>(Registries.ATTRIBUTE, null, "net.minecraft.world.entity.ai.attributes.Attributes"));

	private BuiltInRegistries() {
	}

	private static <T> Registry<T> add(Registry<T> registry) {
		ALL.put(registry.key().location(), registry);
		return registry;
	}

	/** Stand-in: the registry of a kind, by its key (what the loaders' registers look up). */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		// Any key not among the thirteen registries added above gives null.
		return (Registry<T>) ALL.get(key.location());
	}
}
