// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** A fixed number of item slots. */
public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default void m_6596_() {
	}

	/** Takes up to amount items out of the slot. */
	default ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		m_6596_();
		return taken;
	}

	default ItemStack removeItem(int slot, int amount) {
		return m_7407_(slot, amount);
	}

	default int getContainerSize() {
		return m_6643_();
	}

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default void setItem(int slot, ItemStack stack) {
		m_6836_(slot, stack);
	}

	default void setChanged() {
		m_6596_();
	}
}
