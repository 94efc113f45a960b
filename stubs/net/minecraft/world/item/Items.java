// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The vanilla items this mod names, made and registered in BuiltInRegistries.ITEM under
 * "minecraft:<name>" when the class initialises. The SRG-named field and the Mojang-named one hold
 * the same object.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item AIR = f_41852_;
	/** NETHERITE_SWORD */
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_()));
	/** STICK */
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/** MUSHROOM_STEW */
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties().m_41487_(1).m_41489_(food(6, 0.6F))));
	/** FEATHER */
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	/** WHEAT_SEEDS */
	public static final Item f_42404_ = register("wheat_seeds", new ItemNameBlockItem(Blocks.WHEAT, new Item.Properties()));
	/** WHEAT */
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	/** BREAD */
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(food(5, 0.6F))));
	/** LEATHER_HELMET */
	public static final Item f_42407_ = register("leather_helmet", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
	/**
	 * The leather pieces are plain ArmorItems here, so they take no dye colour, unlike the game's
	 * leather armour, which is dyeable.
	 */
	public static final Item LEATHER_HELMET = f_42407_;
	/** LEATHER_CHESTPLATE */
	public static final Item f_42408_ = register("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties()));
	public static final Item LEATHER_CHESTPLATE = f_42408_;
	/** LEATHER_LEGGINGS */
	public static final Item f_42462_ = register("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item LEATHER_LEGGINGS = f_42462_;
	/** LEATHER_BOOTS */
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties()));
	public static final Item LEATHER_BOOTS = f_42463_;
	/** FLINT_AND_STEEL */
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	/** APPLE */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(food(4, 0.3F))));
	/** FISHING_ROD */
	public static final Item f_42523_ = register("fishing_rod", new FishingRodItem(new Item.Properties().m_41503_(64)));
	/**
	 * Unlike this rod, the bow, arrow, crossbow, shield, ender pearl and water bucket below are
	 * plain Items, where the game gives each its own item class with its use behaviour.
	 */
	public static final Item FISHING_ROD = f_42523_;
	/** BOW */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	/** ARROW */
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	/** COAL */
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	/** CHARCOAL */
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND = f_42415_;
	/** IRON_INGOT */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = f_42416_;
	/** GOLD_INGOT */
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = f_42417_;
	/** NETHERITE_INGOT */
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item NETHERITE_INGOT = f_42418_;
	/** WOODEN_SWORD */
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	/** STONE_SWORD */
	public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	/** STONE_PICKAXE */
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()));
	/** STONE_AXE */
	public static final Item f_42428_ = register("stone_axe", new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties()));
	/** GOLDEN_APPLE */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38767_())));
	/** WATER_BUCKET */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	/** GOLDEN_HELMET */
	public static final Item f_42476_ = register("golden_helmet", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.HEAD, new Item.Properties()));
	/** GOLDEN_CHESTPLATE */
	public static final Item f_42477_ = register("golden_chestplate", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.CHEST, new Item.Properties()));
	/** GOLDEN_LEGGINGS */
	public static final Item f_42478_ = register("golden_leggings", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.LEGS, new Item.Properties()));
	/** GOLDEN_BOOTS */
	public static final Item f_42479_ = register("golden_boots", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.FEET, new Item.Properties()));
	/**
	 * Both thrown potions are plain Items here, where the game uses splash and lingering potion
	 * item classes that throw the potion on use.
	 */
	public static final Item SPLASH_POTION = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item LINGERING_POTION = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item(new Item.Properties()));
	/** BONE_MEAL */
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	/** BONE */
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	/** CAKE */
	public static final Item f_42502_ = register("cake", new BlockItem(Blocks.CAKE, new Item.Properties().m_41487_(1)));
	/** PAPER */
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	/** BOOK */
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item BOOK = f_42517_;
	/** COD */
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
	/** COOKED_BEEF */
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38767_())));
	/** ROTTEN_FLESH */
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1F).m_38767_())));
	/**
	 * Rotten flesh is built with no effect here, while the game's also gives Hunger at an 80%
	 * chance; likewise the golden apple above lacks the game's Regeneration and Absorption.
	 */
	public static final Item ROTTEN_FLESH = f_42583_;
	/** ENDER_PEARL */
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	/** GOLD_NUGGET */
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	/** POTION */
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item POTION = f_42589_;
	/** GLASS_BOTTLE */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/** BLAZE_POWDER */
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	/** EMERALD */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/** NAME_TAG */
	public static final Item f_42656_ = register("name_tag", new Item(new Item.Properties()));
	/** PRISMARINE_SHARD */
	public static final Item f_42695_ = register("prismarine_shard", new Item(new Item.Properties()));
	/** CROSSBOW */
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(465)));
	/** BEETROOT */
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties().m_41489_(food(1, 0.6F))));
	/** SHIELD */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));
	/** ELYTRA */
	public static final Item f_42741_ = register("elytra", new Item(new Item.Properties().m_41503_(432).m_41497_(Rarity.UNCOMMON)));
	/** TOTEM_OF_UNDYING */
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	/** HONEYCOMB */
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));

	/** Vanilla blocks that have no item of their own (or whose item is made above). */
	private static final Set<String> BLOCKS_WITHOUT_ITEM = Set.of("air", "water", "lava", "fire");

	static {
		// Every other vanilla block gets its BlockItem under the block's own name, as the host's
		// item list gives each one, so new ItemStack(Blocks.X) is a stack of that block.
		for (Block block : BuiltInRegistries.BLOCK) {
			ResourceLocation key = BuiltInRegistries.BLOCK.getKey(block);
			if (key == null || !key.toString().startsWith("minecraft:") || Item.BY_BLOCK.containsKey(block))
				continue;
			String name = key.toString().substring("minecraft:".length());
			// Each block left gets a plain BlockItem named after it, where the game uses kinds
			// such as bed, door or sign items, and some blocks, such as wall torches, crops and
			// potted plants, have no item at all.
			if (!BLOCKS_WITHOUT_ITEM.contains(name))
				register(name, new BlockItem(block, new Item.Properties()));
		}
	}

	private static FoodProperties food(int nutrition, float saturationModifier) {
		return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturationModifier).m_38767_();
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft:" + name), item);
	}
}
