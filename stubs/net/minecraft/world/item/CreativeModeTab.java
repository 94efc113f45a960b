// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * A creative tab in the form the mod makes it: a label and an icon (m_6976_, made once). Items made
 * with Properties.m_41491_(tab) list themselves here.
 */
public abstract class CreativeModeTab {
	private final String langId;
	private final List<Item> items = new ArrayList<>();
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public ItemStack getIconItem() {
		return m_40787_();
	}

	public String m_40783_() {
		return langId;
	}

	public String getRecipeFolderName() {
		return m_40783_();
	}

	/** The translated name, from key "itemGroup.<label>". */
	public Component m_40786_() {
		return Component.translatable("itemGroup." + langId);
	}

	public Component getDisplayName() {
		return m_40786_();
	}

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
