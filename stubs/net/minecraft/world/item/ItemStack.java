// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * A stack: its item, count, tag, damage, custom name and enchantments. A stack of air or with a
 * count of 0 or less is empty. copy() copies all of it (the tag deeply). The shared EMPTY stack
 * keeps nothing written to it.
 */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	public static final ItemStack EMPTY = f_41583_;

	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	private int damage;
	@Nullable
	private Component customName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// ---- item and count ----

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_41619_() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void grow(int amount) {
		m_41769_(amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	/** Takes up to amount items off this stack into a new stack. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		if (!part.isEmpty())
			part.m_41764_(taken);
		m_41774_(taken);
		return part.isEmpty() || taken <= 0 ? EMPTY : part;
	}

	public ItemStack split(int amount) {
		return m_41620_(amount);
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize();
	}

	public int getMaxStackSize() {
		return m_41741_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public boolean isStackable() {
		return m_41753_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean is(Item other) {
		return m_150930_(other);
	}

	/** Whether the item is in the item tag (as the item registry's tags hold it). */
	public boolean m_204117_(TagKey<Item> tagKey) {
		return BuiltInRegistries.ITEM.isInTag(tagKey, m_41720_());
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		copy.damage = damage;
		copy.customName = customName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	/** Same item and the same tag, name and enchantments (counts may differ). */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.isEmpty() || b.isEmpty())
			return a.isEmpty() && b.isEmpty();
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag)
				&& java.util.Objects.equals(a.customName == null ? null : a.customName.getString(), b.customName == null ? null : b.customName.getString())
				&& a.enchantments.equals(b.enchantments);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return m_150942_(a, b);
	}

	// ---- tag ----

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	@Nullable
	public CompoundTag getTag() {
		return m_41783_();
	}

	/** The tag, made if missing. EMPTY is shared, so it hands out a fresh tag it does not keep. */
	public CompoundTag m_41784_() {
		if (this == EMPTY)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		if (this != EMPTY)
			this.tag = tag;
	}

	public void setTag(@Nullable CompoundTag tag) {
		m_41751_(tag);
	}

	// ---- damage ----

	public int m_41773_() {
		return damage;
	}

	public int getDamageValue() {
		return m_41773_();
	}

	public void m_41721_(int damage) {
		if (this != EMPTY)
			this.damage = Math.max(0, damage);
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage();
	}

	public int getMaxDamage() {
		return m_41776_();
	}

	public boolean m_41763_() {
		return !isEmpty() && m_41720_().canBeDepleted();
	}

	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	/** Adds amount damage; answers true when the stack is now broken (the caller removes it). */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	/** Adds amount damage from entity's use; a broken stack runs onBroken and is used up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_())
			return;
		damage += amount;
		if (damage >= m_41776_()) {
			if (onBroken != null)
				onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		m_41622_(amount, entity, onBroken);
	}

	// ---- names ----

	/** The custom name if one was set, otherwise the item's translated name. */
	public Component m_41611_() {
		if (customName != null)
			return customName;
		return m_41720_().getName(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		if (this != EMPTY)
			this.customName = name;
		return this;
	}

	/** The name in square brackets, as chat shows a stack. */
	public Component m_41786_() {
		return Component.m_237113_("[" + m_41611_().getString() + "]");
	}

	public Component getDisplayName() {
		return m_41786_();
	}

	/**
	 * The tooltip: the hover name, the item's own lines (appendHoverText) and one line per
	 * enchantment. The client adds listeners' lines (tooltip events) after this.
	 */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41611_());
		if (!isEmpty()) {
			m_41720_().appendHoverText(this, player == null ? null : player.level(), lines, flag);
			for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet())
				lines.add(entry.getKey().getFullname(entry.getValue()));
		}
		return lines;
	}

	// ---- enchantments ----

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	/** Whether the stack can take enchantments: a damageable, not yet enchanted single item. */
	public boolean m_41792_() {
		return m_41763_() && !m_41793_() && m_41613_() == 1;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (this != EMPTY)
			enchantments.put(enchantment, level);
	}

	public void enchant(Enchantment enchantment, int level) {
		m_41663_(enchantment, level);
	}

	/** The stack's enchantments and their levels, in the order they were added (a live view). */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return enchantments;
	}

	// ---- hooks run through the stack ----

	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			m_41720_().inventoryTick(this, level, entity, slot, selected);
	}

	public void inventoryTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		m_41666_(level, entity, slot, selected);
	}

	// ---- saving ----

	/**
	 * Writes id, Count, Damage, the tag, the custom name (as its text) and the enchantments
	 * (registry key to level) into compound.
	 */
	public CompoundTag m_41739_(CompoundTag compound) {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(m_41720_());
		compound.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		compound.m_128347_("Count", m_41613_());
		if (damage > 0)
			compound.m_128347_("Damage", damage);
		if (tag != null)
			compound.put("tag", tag.copy());
		if (customName != null)
			compound.m_128359_("CustomName", customName.getString());
		if (!enchantments.isEmpty()) {
			CompoundTag enchantmentTag = new CompoundTag();
			for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
				ResourceLocation enchantmentKey = BuiltInRegistries.ENCHANTMENT.getKey(entry.getKey());
				if (enchantmentKey != null)
					enchantmentTag.m_128347_(enchantmentKey.toString(), entry.getValue());
			}
			compound.put("Enchantments", enchantmentTag);
		}
		return compound;
	}

	public CompoundTag save(CompoundTag compound) {
		return m_41739_(compound);
	}

	/** Reads a stack written by save; an unknown id gives an empty stack. */
	public static ItemStack m_41712_(CompoundTag compound) {
		Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(compound.m_128461_("id")));
		if (item == null || item == Items.AIR)
			return EMPTY;
		ItemStack stack = new ItemStack(item, (int) compound.m_128459_("Count"));
		stack.damage = (int) compound.m_128459_("Damage");
		if (compound.contains("tag"))
			stack.tag = compound.getCompound("tag").copy();
		if (compound.contains("CustomName"))
			stack.customName = Component.m_237113_(compound.m_128461_("CustomName"));
		if (compound.contains("Enchantments")) {
			CompoundTag enchantmentTag = compound.getCompound("Enchantments");
			for (String enchantmentKey : enchantmentTag.getAllKeys()) {
				Enchantment enchantment = BuiltInRegistries.ENCHANTMENT.get(new ResourceLocation(enchantmentKey));
				if (enchantment != null)
					stack.enchantments.put(enchantment, (int) enchantmentTag.m_128459_(enchantmentKey));
			}
		}
		return stack;
	}

	public static ItemStack of(CompoundTag compound) {
		return m_41712_(compound);
	}

	// ---- capabilities ----

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap.getCapability(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
