/*
 * Registers dimension special effects on NeoForge by adding a mod-bus listener that passes the
 * given id and effects on when the registration event fires.
 */
package net.mcreator.rpgtag.init.neoforge;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public final class ClientPlatformImpl {
    /**
     * Call this before the mod bus posts the registration event, or the listener misses it.
     */
    public static void registerDimensionEffects(ResourceLocation id, DimensionSpecialEffects effects) {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(
            (RegisterDimensionSpecialEffectsEvent event) -> event.register(id, effects)
        );
    }
}
