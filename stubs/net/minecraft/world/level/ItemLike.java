// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Anything that stands for an item (items, blocks). Implementers override either name. */
public interface ItemLike {
	default Item asItem() {
		return m_5456_();
	}

	default Item m_5456_() {
		return asItem();
	}
}
