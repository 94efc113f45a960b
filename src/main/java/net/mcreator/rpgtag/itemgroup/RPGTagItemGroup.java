/*
 * Builds the creative item group "tabrpg_tag" inside initElements and publishes it through the
 * static tab field.
 */
package net.mcreator.rpgtag.itemgroup;

import net.mcreator.rpgtag.RpgTagModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RpgTagModElements.ModElement.Tag
public class RPGTagItemGroup extends RpgTagModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;

	public RPGTagItemGroup(RpgTagModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrpg_tag") {
			// Marked client-only; returns a new ItemStack of one fixed vanilla item on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151057_cb);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
