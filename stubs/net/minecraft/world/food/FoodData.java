// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A player's hunger: food level (0-20) and saturation (never above the food level when eating).
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	public void eat(int nutrition, float saturationModifier) {
		m_38707_(nutrition, saturationModifier);
	}

	/** Eats item's food values; a non-food item gives nothing. */
	public void m_38712_(Item item, ItemStack itemstack) {
		FoodProperties food = item.getFoodProperties();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	public void eat(Item item, ItemStack itemstack) {
		m_38712_(item, itemstack);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public int getFoodLevel() {
		return m_38702_();
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		m_38705_(foodLevel);
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public float getSaturationLevel() {
		return m_38722_();
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		m_38717_(saturationLevel);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public boolean needsFood() {
		return m_38721_();
	}
}
