// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** The recipes a level knows (the stand-in loads no data: recipes are added with addRecipe). */
public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public void addRecipe(Recipe<?> recipe) {
		recipes.add(recipe);
	}

	public List<Recipe<?>> getRecipes() {
		return recipes;
	}

	/** getRecipeFor: the first recipe of the type that matches the container. */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : recipes) {
			if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		}
		return Optional.empty();
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		return m_44015_(type, container, level);
	}
}
