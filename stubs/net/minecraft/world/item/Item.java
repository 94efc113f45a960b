// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * A kind of item: the values of its Properties and the hooks the game runs on its stacks. The mod's
 * items override the hooks under their SRG names (m_7203_ use, m_7579_ hurtEnemy, m_6883_
 * inventoryTick, m_7373_ appendHoverText, ...). A hook that also has its Mojang name here calls the
 * SRG one, and the host calls the Mojang name, so an override under either name is what runs; the
 * host calls m_6880_ (interactLivingEntity) and m_8096_ (isCorrectToolForDrops) by their SRG names.
 */
public class Item implements ItemLike {
	/** The item of each block, filled by BlockItem. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;
	@Nullable
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
		this.category = properties.category;
		if (category != null)
			category.add(this);
	}

	/** The block's item, or air. Reading Items first makes the vanilla blocks' items exist. */
	public static Item byBlock(Block block) {
		Item air = Items.AIR;
		Item item = BY_BLOCK.get(block);
		return item == null ? air : item;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// ---- hooks ----

	/** Right-click in the air. Edible items answer CONSUME (the caller then uses them up over getUseDuration). */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		if (m_41472_())
			return new InteractionResultHolder<>(InteractionResult.CONSUME, itemstack);
		return new InteractionResultHolder<>(InteractionResult.PASS, itemstack);
	}

	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		return m_7203_(world, player, hand);
	}

	/** Right-click on a block. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return m_6225_(context);
	}

	/** Right-click on a living entity. */
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** The holder hit target with this stack. Answers whether the item counts the hit. */
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean hurtEnemy(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		return m_7579_(itemstack, target, attacker);
	}

	/** Every tick for every stack in an entity's inventory; selected when it is the held slot. */
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}

	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		m_6883_(itemstack, world, entity, slot, selected);
	}

	/** Adds the item's own lines below the name in its tooltip. */
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
	}

	public void appendHoverText(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		m_7373_(itemstack, world, list, flag);
	}

	/** The use time ran out. Food is eaten: a player's food data is fed and one item is used up. */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (m_41472_()) {
			if (entity instanceof Player player)
				player.m_36324_().m_38712_(this, itemstack);
			itemstack.m_41774_(1);
		}
		return itemstack;
	}

	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		return m_5922_(itemstack, world, entity);
	}

	/** The user let go before the use time ran out; timeLeft ticks were still to go. */
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
	}

	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		m_5551_(itemstack, world, entity, timeLeft);
	}

	/** Ticks a use lasts; 0 means the item is not used over time. */
	public int m_8105_(ItemStack itemstack) {
		if (m_41472_())
			return foodProperties.m_38748_() ? 16 : 32;
		return 0;
	}

	public int getUseDuration(ItemStack itemstack) {
		return m_8105_(itemstack);
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** The holder swung its arm; true cancels the swing. */
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		return false;
	}

	/** Whether mining state with this item drops the block's items. */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/**
	 * The capabilities a new stack of this item carries (Forge hook), or null for none. The
	 * capability stand-in asks it once per stack.
	 */
	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	// ---- properties ----

	public boolean m_41472_() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return m_41473_();
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int getMaxStackSize() {
		return m_41459_();
	}

	public int m_41462_() {
		return maxDamage;
	}

	public int getMaxDamage() {
		return m_41462_();
	}

	public boolean m_41463_() {
		return maxDamage > 0;
	}

	public boolean canBeDepleted() {
		return m_41463_();
	}

	@Nullable
	public CreativeModeTab m_41471_() {
		return category;
	}

	// ---- names ----

	/** "item.<namespace>.<path>" from the key under which the item is registered. */
	public String m_5524_() {
		return descriptionId("item", BuiltInRegistries.ITEM.getKey(this));
	}

	public String getDescriptionId() {
		return m_5524_();
	}

	public String m_5671_(ItemStack itemstack) {
		return getDescriptionId();
	}

	public String getDescriptionId(ItemStack itemstack) {
		return m_5671_(itemstack);
	}

	/** The item's translated name, which is what a stack without a custom name shows. */
	public Component m_7626_(ItemStack itemstack) {
		return Component.translatable(getDescriptionId(itemstack));
	}

	public Component getName(ItemStack itemstack) {
		return m_7626_(itemstack);
	}

	/** "<kind>.<namespace>.<path>" (a '/' in the path becomes '.'); the other registered things use it too. */
	public static String descriptionId(String kind, @Nullable ResourceLocation key) {
		if (key == null)
			return kind + ".unregistered";
		String id = key.toString();
		int colon = id.indexOf(':');
		return kind + "." + id.substring(0, colon) + "." + id.substring(colon + 1).replace('/', '.');
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		return key == null ? getClass().getSimpleName() : key.toString();
	}

	/** The values an item is made with, in the builder form the mod calls. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;
		CreativeModeTab category;

		/** tab */
		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		/** stacksTo */
		public Item.Properties m_41487_(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** rarity: only tooltip colours show it, and the stand-in draws none, so it is not kept */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** durability: a damageable item stacks to 1 */
		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultDurability: the durability unless one is set already */
		public Item.Properties m_41499_(int maxDamage) {
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		/** fireResistant: the stand-in burns no items, so it is not kept */
		public Item.Properties m_41486_() {
			return this;
		}

		/** food */
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}
	}
}
