// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return new JavaRandomSource(new Random());
	}

	static RandomSource m_216327_() {
		return create();
	}

	/**
	 * In this stub a seeded source wraps java.util.Random, where Minecraft returns its own
	 * LegacyRandomSource.
	 */
	static RandomSource create(long seed) {
		return new JavaRandomSource(new Random(seed));
	}

	int nextInt(int bound);

	long nextLong();

	float nextFloat();

	double nextDouble();

	default float m_188501_() {
		return nextFloat();
	}

	/** Stand-in: RandomSource over java.util.Random. */
	final class JavaRandomSource implements RandomSource {
		private final Random random;

		JavaRandomSource(Random random) {
			this.random = random;
		}

		@Override
		public int nextInt(int bound) {
			return this.random.nextInt(bound);
		}

		@Override
		public long nextLong() {
			return this.random.nextLong();
		}

		@Override
		public float nextFloat() {
			return this.random.nextFloat();
		}

		@Override
		public double nextDouble() {
			return this.random.nextDouble();
		}
	}
}
