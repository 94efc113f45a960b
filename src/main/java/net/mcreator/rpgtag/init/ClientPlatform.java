/*
 * Client-only hook that registers a dimension type's special sky and fog effects through a
 * loader-specific implementation.
 */
package net.mcreator.rpgtag.init;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.mcreator.rpgtag.init.neoforge.ClientPlatformImpl;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ClientPlatform {

    /**
     * Architectury's ExpectPlatform replaces this body at build time with the matching platform
     * Impl call.
     */
    @ExpectPlatform
    public static void registerDimensionEffects(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
        ClientPlatformImpl.registerDimensionEffects(dimensionType, effects);
    }

}
