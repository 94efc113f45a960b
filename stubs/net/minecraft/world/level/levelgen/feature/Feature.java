// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Something world generation places. Features are registered, not run by world generation here; a
 * feature overrides place under either name, and the host calls m_142674_.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> configCodec) {
	}

	public boolean place(FeaturePlaceContext<FC> context) {
		return false;
	}

	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return place(context);
	}
}
