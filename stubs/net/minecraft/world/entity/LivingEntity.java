// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.architectury.event.events.common.EntityEvent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Health (bounded by the max_health attribute), attributes, active effects, equipment per slot,
 * the used hand, sleeping, hurt and death. hurt holds the damage body and calls isSleeping() after
 * its early returns; m_6469_ (inherited) forwards to it, so a mob's m_6469_ override runs first.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean sleeping;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/**
	 * The attributes every living entity has.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- attributes and health ----

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	/**
	 * The armor attribute plus the defense of the armour worn in its own slot, at most 30.
	 */
	public int m_21230_() {
		double armor = m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && m_6844_(slot).m_41720_() instanceof ArmorItem armorItem && armorItem.m_40402_() == slot)
				armor += armorItem.m_40404_();
		}
		return (int) Math.floor(Math.min(armor, 30.0));
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// ---- effects ----

	/**
	 * A new effect starts (m_6385_ runs); an effect already present takes the new one's strength
	 * and duration as MobEffectInstance.m_19558_ decides, and restarts when it did.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, oldAmplifier);
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return true;
	}

	public boolean removeAllEffects() {
		return m_21219_();
	}

	/**
	 * Each effect ticks once (MobEffectInstance.m_19552_); one that runs out is removed.
	 */
	protected void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}))
				m_21195_(effect);
		}
	}

	// ---- equipment and hands ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.f_41583_ : stack;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	/**
	 * The hand in use; the main hand when nothing is being used.
	 */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	public InteractionHand getUsedItemHand() {
		return m_7655_();
	}

	// ---- using an item over time ----

	/**
	 * Starts using the stack in the hand; its use lasts the item's getUseDuration ticks.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41720_().getUseDuration(stack);
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public boolean isUsingItem() {
		return m_6117_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public ItemStack getUseItem() {
		return m_21211_();
	}

	/**
	 * Lets go of the item in use before its time ran out (the item's releaseUsing hears how many
	 * ticks were left).
	 */
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().releaseUsing(useItem, f_19853_, this, useItemRemaining);
		m_5584_();
	}

	public void releaseUsingItem() {
		m_5810_();
	}

	public void m_5584_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
		usedHand = InteractionHand.MAIN_HAND;
	}

	/**
	 * Counts the use down while the same stack stays in the hand; at zero the use completes.
	 */
	protected void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5584_();
			return;
		}
		if (--useItemRemaining == 0 && f_19853_ != null && !f_19853_.m_5776_())
			completeUsingItem();
	}

	/**
	 * The use time ran out: the item's finishUsingItem answers the stack the hand holds afterwards.
	 */
	protected void completeUsingItem() {
		InteractionHand hand = usedHand;
		ItemStack result = useItem.m_41720_().finishUsingItem(useItem, f_19853_, this);
		m_5584_();
		m_21008_(hand, result);
	}

	// ---- swinging ----

	public void m_21011_(InteractionHand hand, boolean broadcast) {
		swing(hand, broadcast);
	}

	/**
	 * Swings the arm of the given hand: the held item's onEntitySwing hears of it (the stand-in
	 * draws no swing, so what it answers changes nothing).
	 */
	public void swing(InteractionHand hand, boolean broadcast) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public void m_6674_(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand) {
		m_6674_(hand);
	}

	// ---- sleeping and jumping ----

	public boolean isSleeping() {
		return sleeping;
	}

	public void m_5796_() {
		sleeping = false;
	}

	protected float m_6118_() {
		return 0.42f;
	}

	/**
	 * Gives the entity its upward jump speed.
	 */
	public void jumpFromGround() {
		Vec3 motion = m_20184_();
		m_20256_(new Vec3(motion.f_82479_, m_6118_(), motion.f_82481_));
		m_6853_(false);
	}

	// ---- damage and death ----

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Rejected when invulnerable to the source, on the client, or already dead; otherwise a
	 * sleeper wakes, the attacker is remembered and the amount comes off the health, and at zero
	 * health the entity dies.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		if (m_21224_())
			return false;
		if (this.isSleeping())
			m_5796_();
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		die(source);
	}

	/**
	 * Marks the entity dead once and reports the death to the listeners of the loader's death
	 * event.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		EntityEvent.LIVING_DEATH.invoker().die(this, source);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		updatingUsingItem();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
		if (m_21224_() && !m_146910_() && !(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	// ---- saving ----

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putDouble("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.contains("Health", 6))
			m_21153_((float) tag.getDouble("Health"));
	}
}
