// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

/** No settings. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
	public static final Codec<NoneFeatureConfiguration> CODEC = Codec.unit(INSTANCE);
	public static final NoneFeatureConfiguration f_67816_ = INSTANCE;
	public static final Codec<NoneFeatureConfiguration> f_67815_ = CODEC;
}
