// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

/** The item of a block; making one records it as the block's item (Item.byBlock). */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	public Block getBlock() {
		return m_40614_();
	}

	/** "block.<namespace>.<path>" from the block's registry key. */
	@Override
	public String m_5524_() {
		return descriptionId("block", BuiltInRegistries.BLOCK.getKey(block));
	}
}
