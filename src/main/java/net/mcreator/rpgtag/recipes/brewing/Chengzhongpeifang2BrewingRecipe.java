/*
 * Matches a bottle of the weight potion with glowstone dust and yields one bottle of the stronger
 * weight potion. The result is of the same kind as the input, so a lingering input gives a
 * lingering result.
 */
package net.mcreator.rpgtag.recipes.brewing;

import net.mcreator.rpgtag.init.RpgTagModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;

/**
 * Stronger weight potion: weight potion + glowstone dust.
 * Drinkable, splash and lingering bottles are all accepted.
 */
public class Chengzhongpeifang2BrewingRecipe implements BrewingRecipe {
    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.getItem();
        // Only the bottle item and its potion type are checked; the stack count is not.
        return (inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION)
                && PotionUtils.getPotion(input) == RpgTagModPotions.CHENGZHONGYAOSHUI.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.getItem() == Items.GLOWSTONE_DUST;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again here, so a wrong pair yields the empty stack instead of a
        // potion.
        if (isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.setPotion(new ItemStack(input.getItem()), RpgTagModPotions.CHENGZHONG_2.get());
        }
        return ItemStack.EMPTY;
    }
}
