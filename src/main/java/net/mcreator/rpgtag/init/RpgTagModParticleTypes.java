/*
 * Registers five particle types under "rpg_tag", whose client-side behaviour comes from the
 * providers attached in RpgTagModParticles.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rpg_tag");
	/**
	 * The false argument is the override-limiter flag, so these particles respect the client's
	 * particle setting instead of always showing; SimpleParticleType carries no extra data, so
	 * spawning one needs only the type.
	 */
	public static final RegistryObject<SimpleParticleType> SKILLLIZI = REGISTRY.register("skilllizi", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GUAIWUCHUXIAN = REGISTRY.register("guaiwuchuxian", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> XUEHUA = REGISTRY.register("xuehua", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> XUEYE = REGISTRY.register("xueye", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZHADAN = REGISTRY.register("zhadan", () -> new SimpleParticleType(false));
}
