/*
 * Holds a fixed list of six brewing recipes, registers each with the platform through init, and
 * answers input, ingredient and output queries across the whole list.
 */
package net.mcreator.rpgtag.recipes.brewing;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.List;

import net.mcreator.rpgtag.recipes.brewing.neoforge.RpgTagBrewingImpl;
import net.minecraft.world.item.ItemStack;

public final class RpgTagBrewing {

    private static final List<BrewingRecipe> RECIPES = List.of(
            new Chengzhongpeifang2BrewingRecipe(),
            new ChengzhongpeifangBrewingRecipe(),
            new JinengyiwangBrewingRecipe(),
            new JingyongBrewingRecipe(),
            new LanyaoshuipeifangBrewingRecipe(),
            new ShouhupeifangBrewingRecipe()
    );

    /**
     * Set by the first init call so that later calls register nothing more.
     */
    private static boolean initialized;

    public static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        RECIPES.forEach(RpgTagBrewing::register);
    }

    @ExpectPlatform
    public static void register(BrewingRecipe recipe) {
        RpgTagBrewingImpl.register(recipe);
    }

    public static boolean isInput(ItemStack input) {
        return RECIPES.stream().anyMatch(recipe -> recipe.isInput(input));
    }

    public static boolean isIngredient(ItemStack ingredient) {
        return RECIPES.stream().anyMatch(recipe -> recipe.isIngredient(ingredient));
    }

    /**
     * Recipes are tried in list order and the first non-empty result wins, so if two recipes
     * accept the same pair the earlier one decides; EMPTY means none matched.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (BrewingRecipe recipe : RECIPES) {
            ItemStack result = recipe.getOutput(input, ingredient);
            if (!result.isEmpty()) {
                return result;
            }
        }
        return ItemStack.EMPTY;
    }
}
