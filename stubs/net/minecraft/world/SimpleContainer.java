// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** A container that keeps its stacks in an array. */
public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		this.items = new ItemStack[size];
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	public SimpleContainer(ItemStack... items) {
		this.items = items.clone();
	}

	@Override
	public int m_6643_() {
		return this.items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.items.length ? this.items[slot] : ItemStack.EMPTY;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < this.items.length)
			this.items[slot] = stack;
	}
}
