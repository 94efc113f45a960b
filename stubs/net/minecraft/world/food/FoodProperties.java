// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.food;

/** What eating an item gives: nutrition and a saturation modifier, and how it is eaten. */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
	}

	public int m_38744_() {
		return nutrition;
	}

	public int getNutrition() {
		return m_38744_();
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public float getSaturationModifier() {
		return m_38745_();
	}

	public boolean m_38746_() {
		return isMeat;
	}

	public boolean isMeat() {
		return m_38746_();
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public boolean canAlwaysEat() {
		return m_38747_();
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public boolean isFastFood() {
		return m_38748_();
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;

		/** nutrition */
		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** saturationMod */
		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/** meat */
		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		/** alwaysEat */
		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		/** fast */
		public FoodProperties.Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		/** build */
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, isMeat, canAlwaysEat, fastFood);
		}
	}
}
