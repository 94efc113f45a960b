// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A recipe over the items of a container. */
public interface Recipe<C extends Container> {
	/** matches */
	boolean m_5818_(C container, Level level);

	/** assemble: the result for this container */
	ItemStack m_5874_(C container);

	/** getResultItem */
	ItemStack m_8043_();

	/** getId */
	ResourceLocation m_6423_();

	/** getType */
	RecipeType<?> m_6671_();
}
