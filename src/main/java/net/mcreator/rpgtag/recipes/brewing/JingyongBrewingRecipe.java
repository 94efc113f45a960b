/*
 * Matches an awkward bottle with rotten flesh and yields one bottle of the talent-ban potion. The
 * result is of the same kind as the input, so a splash input gives a splash result.
 */
package net.mcreator.rpgtag.recipes.brewing;

import net.mcreator.rpgtag.init.RpgTagModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/**
 * Talent-ban potion: awkward potion + rotten flesh.
 * Drinkable, splash and lingering bottles are all accepted.
 */
public class JingyongBrewingRecipe implements BrewingRecipe {
    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.getItem();
        // Only the bottle item and its potion type are checked; the stack count is not.
        return (inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION)
                && PotionUtils.getPotion(input) == Potions.AWKWARD;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.getItem() == Items.ROTTEN_FLESH;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again here, so a wrong pair yields the empty stack instead of a
        // potion.
        if (isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.setPotion(new ItemStack(input.getItem()), RpgTagModPotions.TIANFUJINYONG.get());
        }
        return ItemStack.EMPTY;
    }
}
