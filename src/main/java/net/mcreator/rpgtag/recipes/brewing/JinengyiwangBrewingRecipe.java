package net.mcreator.rpgtag.recipes.brewing;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/**
 * Skill-forgetting potion: awkward potion + book gives the item jinengyiwangyaoshui (not a
 * potion: the item is used through the confirm menu).
 * Drinkable, splash and lingering bottles are all accepted.
 */
public class JinengyiwangBrewingRecipe implements BrewingRecipe {
    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.getItem();
        return (inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION)
                && PotionUtils.getPotion(input) == Potions.AWKWARD;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.getItem() == Items.BOOK;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(RpgTagModItems.JINENGYIWANGYAOSHUI.get());
        }
        return ItemStack.EMPTY;
    }
}
