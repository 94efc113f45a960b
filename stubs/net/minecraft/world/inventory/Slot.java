// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * One slot of a menu: a view of one index of a container, at a screen position. index is the
 * slot's number in its menu (set by m_38897_ addSlot). Subclasses override the SRG names; the
 * Mojang-named methods call them.
 */
public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	/** The index in the container this slot shows. */
	public int getContainerSlot() {
		return slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public boolean m_6657_() {
		return !getItem().isEmpty();
	}

	public boolean hasItem() {
		return m_6657_();
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		setChanged();
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_6654_() {
		container.m_6596_();
	}

	public void setChanged() {
		m_6654_();
	}

	/** Takes up to amount items out of the slot and answers them. */
	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public ItemStack remove(int amount) {
		return m_6201_(amount);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean mayPlace(ItemStack stack) {
		return m_5857_(stack);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return m_8010_(player);
	}

	public int m_6641_() {
		return 64;
	}

	public int getMaxStackSize() {
		return m_6641_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_5866_(stack);
	}

	/** The player took stack out of the slot. */
	public void m_142406_(Player player, ItemStack stack) {
		setChanged();
	}

	public void onTake(Player player, ItemStack stack) {
		m_142406_(player, stack);
	}
}
