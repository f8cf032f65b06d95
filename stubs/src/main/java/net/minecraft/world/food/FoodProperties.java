// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean alwaysEdible;

	private FoodProperties(int nutrition, float saturationModifier, boolean alwaysEdible) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.alwaysEdible = alwaysEdible;
	}

	public int getNutrition() {
		return nutrition;
	}

	public float getSaturationModifier() {
		return saturationModifier;
	}

	public boolean canAlwaysEat() {
		return alwaysEdible;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean alwaysEdible;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/**
		 * Minecraft's builder also offers meat(), fast() and effect(); this stub has only these
		 * three settings.
		 */
		public Builder alwaysEdible() {
			this.alwaysEdible = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, saturationModifier, alwaysEdible);
		}
	}
}
