/*
 * Registers dimension special effects on Forge by adding a listener to the mod event bus for the
 * event in which they are registered.
 */
package net.mcreator.rpgtag.init.forge;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ClientPlatformImpl {
	public static void registerDimensionEffects(ResourceLocation id, DimensionSpecialEffects effects) {
		// Registration is deferred until Forge fires the event, so this must be called before that
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(
				(RegisterDimensionSpecialEffectsEvent event) -> event.register(id, effects));
	}
}
