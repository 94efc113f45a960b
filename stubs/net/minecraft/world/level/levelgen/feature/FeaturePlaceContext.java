// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Where and with what a feature is being placed. */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/**
	 * Takes only level, random, origin and config, unlike Minecraft's constructor, which also
	 * takes the top feature and the chunk generator.
	 */
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel level() {
		return this.level;
	}

	public WorldGenLevel m_159774_() {
		return level();
	}

	public RandomSource random() {
		return this.random;
	}

	public RandomSource m_225041_() {
		return random();
	}

	public BlockPos origin() {
		return this.origin;
	}

	public BlockPos m_159777_() {
		return origin();
	}

	public FC config() {
		return this.config;
	}

	public FC m_159778_() {
		return config();
	}
}
