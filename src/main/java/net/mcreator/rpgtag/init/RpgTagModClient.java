/*
 * Runs the mod's client-side registration once: event handlers, key mappings, renderers,
 * particles, dimension effects and the HUD overlay register immediately, while screens and block
 * colors follow later.
 */
package net.mcreator.rpgtag.init;

import dev.architectury.event.events.client.ClientGuiEvent;
import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.platform.Platform;

import net.mcreator.rpgtag.client.screens.JinengxianshiOverlay;
import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.mcreator.rpgtag.world.dimension.JinjichangweiduDimension;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class RpgTagModClient {

    private static boolean initialized;

    public static void init() {
        // Repeated calls return early, so listeners and the HUD callback are never registered
        // twice.
        if (initialized) {
            return;
        }

        initialized = true;

        RpgTagEvents.initClient();

        RpgTagModKeyMappings.registerKeyMappings();
        RpgTagModEntityRenderers.registerEntityRenderers();
        RpgTagModParticles.registerParticles();
        JinjichangweiduDimension.Fixers.registerDimensionSpecialEffects();

        ClientGuiEvent.RENDER_HUD.register(JinengxianshiOverlay::render);

        // Fabric sets up screens and block colors at once; other loaders wait for the client setup
        // lifecycle event.
        if (Platform.isFabric()) {
            setupRegistries();
        } else {
            ClientLifecycleEvent.CLIENT_SETUP.register(client -> setupRegistries());
        }
    }

    private static void setupRegistries() {
        RpgTagModScreens.registerScreens();
        RpgTagModBlocks.ClientSideHandler.blockColorLoad();
    }

}
