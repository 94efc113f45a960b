// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this));
	}
}
