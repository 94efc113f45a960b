// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.food;

/** What eating an item gives: nutrition and a saturation modifier, and whether it is eaten fast. */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean fastFood;

	FoodProperties(int nutrition, float saturationModifier, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.fastFood = fastFood;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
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

		/** fast */
		public FoodProperties.Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		/** build */
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, fastFood);
		}
	}
}
