// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	/** A number in [min, max]; min when min >= max. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	/** A number in [min, max); min when min >= max. */
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}
}
