// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings one kind of feature is placed with. */
public interface FeatureConfiguration {
}
