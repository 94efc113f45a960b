// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * An open container screen's server side: its container id, type, slots and the stack carried on
 * the cursor. Subclasses override the SRG names (m_6875_ stillValid, m_7648_ quickMoveStack,
 * m_6877_ removed, ...); the host calls them by the SRG name, or by a Mojang name that calls it.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	/** slots (the same list) */
	public final List<Slot> f_38839_ = slots;
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	public MenuType<?> getType() {
		return m_6772_();
	}

	/** addSlot: numbers the slot and adds it. */
	protected Slot m_38897_(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return slots.get(index);
	}

	/** Whether the player may keep the menu open. */
	public boolean m_6875_(Player player) {
		return true;
	}

	public boolean stillValid(Player player) {
		return m_6875_(player);
	}

	/** Shift-click on slot index; answers what was moved (EMPTY: nothing). */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/** The menu was closed. The stack on the cursor is given back to the player's inventory. */
	public void m_6877_(Player player) {
		if (!carried.isEmpty()) {
			player.m_150109_().m_36054_(carried);
			carried = ItemStack.EMPTY;
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** Sends changed slots to the client. The stand-in's client shares these objects, so nothing has to travel. */
	public void m_38946_() {
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/**
	 * Moves stack into the slots start (inclusive) to end (exclusive): first onto equal stacks, then
	 * into empty slots, from the end when reverse. Answers whether anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.getItem();
				if (!in.isEmpty() && ItemStack.isSameItemSameTags(stack, in)) {
					int max = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
					int room = max - in.getCount();
					if (room > 0) {
						int add = Math.min(room, stack.getCount());
						in.grow(add);
						stack.shrink(add);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				int put = Math.min(stack.getCount(), slot.getMaxStackSize(stack));
				slot.set(stack.split(put));
				moved = true;
			}
		}
		return moved;
	}
}
