// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

/**
 * A creative tab in the form the mod makes it: a label and an icon (m_6976_). The stand-in draws no
 * tabs, so it keeps neither. Items made with Properties.m_41491_(tab) list themselves here.
 */
public abstract class CreativeModeTab {
	private final List<Item> items = new ArrayList<>();

	public CreativeModeTab(String label) {
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** Whether the tab shows a search field (only the search tab does). */
	public boolean hasSearchBar() {
		return false;
	}

	void add(Item item) {
		items.add(item);
	}

	/** One stack of every item made for this tab, in the order they were made. */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> stacks = new ArrayList<>();
		for (Item item : items)
			stacks.add(new ItemStack(item));
		return stacks;
	}
}
