/*
 * Builds the mod's creative tab and registers it under "tabrpg_tag". The registry supplier calls
 * load() to fill the static TAB_RPG_TAG and then returns that field, so code that reads
 * TAB_RPG_TAG before the supplier runs sees null.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModTabs {
	/**
	 * Shared static holder that stays null until load() runs; each call to load() replaces it with
	 * a new tab.
	 */
	public static CreativeModeTab TAB_RPG_TAG;
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rpg_tag");
	/**
	 * Registered before the items, so load() has built the tab by the time they name it.
	 */
	public static final RegistryObject<CreativeModeTab> RPG_TAG = REGISTRY.register("tabrpg_tag", () -> {
		load();
		return TAB_RPG_TAG;
	});

	public static void load() {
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
