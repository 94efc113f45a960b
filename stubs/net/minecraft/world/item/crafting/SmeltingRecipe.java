// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

/** A furnace recipe. The stand-in loads no recipe data, so none is ever made. */
public abstract class SmeltingRecipe implements Recipe<Container> {
}
