/*
 * Registers two sound events under "rpg_tag", each built with a ResourceLocation equal to its own
 * registry id.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rpg_tag");
	/**
	 * The location passed in repeats the registry name, and the two must stay in step, because the
	 * sound definitions are looked up by the sound event's location, here rpg_tag:sdajrm.
	 */
	public static final RegistryObject<SoundEvent> SDAJRM = REGISTRY.register("sdajrm", () -> new SoundEvent(new ResourceLocation("rpg_tag", "sdajrm")));
	public static final RegistryObject<SoundEvent> FAZHANG = REGISTRY.register("fazhang", () -> new SoundEvent(new ResourceLocation("rpg_tag", "fazhang")));
}
