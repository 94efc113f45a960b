// Stand-in for the host (Minecraft): only the members this mod calls (registered under minecraft:<name>).
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType SOUL = register("soul");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType f_123744_ = FLAME;
	public static final SimpleParticleType f_123746_ = SOUL;
	public static final SimpleParticleType f_123750_ = HEART;
	public static final SimpleParticleType f_123762_ = SMOKE;

	private ParticleTypes() {
	}

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, new ResourceLocation(name), new SimpleParticleType(false));
	}
}
