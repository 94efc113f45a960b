// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** The recipes a level knows. The stand-in loads no recipe data, so it knows none. */
public class RecipeManager {
	/** getRecipeFor: the first recipe of the type that matches the container (none here). */
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return Optional.empty();
	}
}
