/*
 * Adapts the mod's own BrewingRecipe to Forge's brewing API so a brewing stand can use it.
 */
package net.mcreator.rpgtag.recipes.brewing.forge;

import net.mcreator.rpgtag.recipes.brewing.BrewingRecipe;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public final class RpgTagBrewingImpl {
	public static void register(BrewingRecipe recipe) {
		// Each of the three IBrewingRecipe queries forwards straight to the wrapped recipe.
		// Matching and output logic therefore live only in BrewingRecipe, and this wrapper holds
		// no state of its own.
		BrewingRecipeRegistry.addRecipe(new IBrewingRecipe() {
			@Override
			public boolean isInput(ItemStack input) {
				return recipe.isInput(input);
			}

			@Override
			public boolean isIngredient(ItemStack ingredient) {
				return recipe.isIngredient(ingredient);
			}

			@Override
			public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
				return recipe.getOutput(input, ingredient);
			}
		});
	}
}
