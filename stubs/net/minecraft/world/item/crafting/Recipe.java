// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A recipe over the items of a container. */
public interface Recipe<C extends Container> {
	/** getResultItem */
	ItemStack m_8043_();
}
