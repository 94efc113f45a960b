// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block's item named as an item of its own (seeds plant a crop but are called seeds). */
public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/** "item.<namespace>.<path>" from the item's own registry key. */
	@Override
	public String m_5524_() {
		return descriptionId("item", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this));
	}
}
