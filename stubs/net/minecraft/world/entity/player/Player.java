// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A player: profile, inventory (its equipment lives there), the always-open inventory menu and
 * the menu open now, abilities, food, item cooldowns and experience.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * The inventory menu and the open menu, each under both names the mod reads (one object each;
	 * change the open menu through setContainerMenu).
	 */
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	/**
	 * The hook this player has cast, while it is out.
	 */
	public FishingHook fishing;
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		if (profile.getId() != null)
			m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		this.inventoryMenu = f_36095_;
		setContainerMenu(f_36095_);
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0f);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	// ---- inventory and menus ----

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/**
	 * Hands and armour are the inventory's selected, off-hand and armour slots.
	 */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		this.f_36096_ = menu;
		this.containerMenu = menu;
	}

	/**
	 * Closes the open menu; the inventory menu is open again.
	 */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		setContainerMenu(f_36095_);
	}

	public void closeContainer() {
		m_6915_();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * A message for this player's screen (chat, or the action bar when overlay); a player on the
	 * server shows it to its client.
	 */
	public void m_5661_(Component message, boolean overlay) {
	}

	public void displayClientMessage(Component message, boolean overlay) {
		m_5661_(message, overlay);
	}

	/**
	 * Throws the stack from the player's eyes the way it looks; nobody can pick it up for two
	 * seconds. The loader's drop event hears of it.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_() || f_19853_ == null)
			return null;
		ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		entity.m_32010_(40);
		entity.m_20256_(m_20154_().m_82490_(0.3));
		PlayerEvent.DROP_ITEM.invoker().drop(this, entity);
		f_19853_.m_7967_(entity);
		return entity;
	}

	public boolean m_7500_() {
		return false;
	}

	public boolean isCreative() {
		return m_7500_();
	}

	// ---- experience ----

	/**
	 * Points needed to go from the current level to the next.
	 */
	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6756_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0f;
			f_36079_ = 0;
		}
	}

	/**
	 * Adds points (negative ones take away) and moves through levels as the bar fills or empties.
	 */
	public void m_6749_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, Math.min(f_36079_ + points, Integer.MAX_VALUE));
		while (f_36080_ < 0.0f) {
			float lost = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				m_6756_(-1);
				f_36080_ = 1.0f + lost / m_36323_();
			} else {
				m_6756_(-1);
				f_36080_ = 0.0f;
			}
		}
		while (f_36080_ >= 1.0f) {
			f_36080_ = (f_36080_ - 1.0f) * m_36323_();
			m_6756_(1);
			f_36080_ /= m_36323_();
		}
	}

	// ---- hooks the host runs ----

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (abilities.f_35934_)
			return false;
		return super.hurt(source, amount);
	}

	/**
	 * Gets out of bed.
	 */
	public void stopSleepInBed(boolean setSpawn, boolean updateLevel) {
		m_5796_();
	}

	/**
	 * Whether the held item may drop the block's items: blocks that need no tool always, others
	 * only with the right tool in hand.
	 */
	public boolean hasCorrectToolForDrops(BlockState state) {
		return !state.m_60834_() || inventory.m_36056_().m_41720_().m_8096_(state);
	}

	/**
	 * Hits the target with the main-hand item: the attack_damage attribute plus the weapon's own
	 * damage (sword or digger); a hit on a living target goes to the item's hurtEnemy.
	 */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (weapon.m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		else if (weapon.m_41720_() instanceof DiggerItem digger)
			damage += digger.getAttackDamage();
		if (target.m_6469_(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41720_().hurtEnemy(weapon, living, this);
	}

	public void attack(Entity target) {
		m_5706_(target);
	}

	/**
	 * Right-click on an entity: the loader's interact event first, then the entity's own
	 * interact, then, on a living entity, the held item's interactLivingEntity.
	 */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		InteractionEvent.INTERACT_ENTITY.invoker().interact(this, target, hand);
		InteractionResult result = target.m_6096_(this, hand);
		if (result.consumesAction())
			return result;
		ItemStack stack = m_21120_(hand);
		if (target instanceof LivingEntity living && !stack.m_41619_()) {
			result = stack.m_41720_().m_6880_(stack, this, living, hand);
			if (result.consumesAction())
				return result;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Item cooldowns, then every stack in the inventory gets its inventory tick (selected for the
	 * held hotbar slot).
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++)
			tickStack(inventory.f_35974_.get(slot), slot, slot == inventory.f_35977_);
		for (int slot = 0; slot < inventory.f_35975_.size(); slot++)
			tickStack(inventory.f_35975_.get(slot), slot, false);
		tickStack(inventory.f_35976_.get(0), 0, false);
	}

	private void tickStack(ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.inventoryTick(f_19853_, this, slot, selected);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (!inventory.m_8020_(slot).m_41619_())
				items.put(String.valueOf(slot), inventory.m_8020_(slot).m_41739_(new CompoundTag()));
		tag.put("Inventory", items);
		tag.putDouble("SelectedItemSlot", inventory.f_35977_);
		tag.putDouble("XpLevel", f_36078_);
		tag.putDouble("XpP", f_36080_);
		tag.putDouble("XpTotal", f_36079_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		CompoundTag items = tag.getCompound("Inventory");
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			inventory.m_6836_(slot, items.contains(String.valueOf(slot), 10) ? ItemStack.m_41712_(items.getCompound(String.valueOf(slot))) : ItemStack.f_41583_);
		inventory.f_35977_ = (int) tag.getDouble("SelectedItemSlot");
		f_36078_ = (int) tag.getDouble("XpLevel");
		f_36080_ = (float) tag.getDouble("XpP");
		f_36079_ = (int) tag.getDouble("XpTotal");
	}
}
