/*
 * Declares the three checks a brewing recipe answers: input match, ingredient match, resulting
 * output.
 */
package net.mcreator.rpgtag.recipes.brewing;

import net.minecraft.world.item.ItemStack;

public interface BrewingRecipe {
    boolean isInput(ItemStack input);

    boolean isIngredient(ItemStack ingredient);

    ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
