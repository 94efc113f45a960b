package net.mcreator.rpgtag.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RpgTagModTabs {
	/**
	 * This is null until load() runs, so anything that assigns this tab must run after it.
	 */
	public static CreativeModeTab TAB_RPG_TAG;

	public static void load() {
		// The label also forms the tab's translation key.
		TAB_RPG_TAG = new CreativeModeTab("tabrpg_tag") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42656_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
