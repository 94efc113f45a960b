/*
 * Adapts a BrewingRecipe to NeoForge's IBrewingRecipe through an anonymous class whose three
 * methods delegate straight to the recipe, then adds that wrapper to NeoForge's
 * BrewingRecipeRegistry.
 */
package net.mcreator.rpgtag.recipes.brewing.neoforge;

import net.mcreator.rpgtag.recipes.brewing.BrewingRecipe;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;

public final class RpgTagBrewingImpl {

    public static void register(BrewingRecipe recipe) {
        // Each call adds a fresh wrapper, so the same recipe registered twice is added twice.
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
