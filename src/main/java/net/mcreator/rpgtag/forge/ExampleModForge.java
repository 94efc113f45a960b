/*
 * Forge entry point for mod id rpg_tag: it hooks up the mod event bus, runs shared setup, then
 * runs client setup on the client only.
 */
package net.mcreator.rpgtag.forge;

import dev.architectury.platform.forge.EventBuses;

import net.mcreator.rpgtag.ExampleMod;
import net.mcreator.rpgtag.init.RpgTagModClient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rpg_tag")
public final class ExampleModForge {
    public ExampleModForge() {
        // Registered before ExampleMod.init so Architectury can find this mod's event bus during
        // that call.
        EventBuses.registerModEventBus("rpg_tag", FMLJavaModLoadingContext.get().getModEventBus());
        ExampleMod.init();

        // The nested supplier keeps RpgTagModClient from loading on a dedicated server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> RpgTagModClient::init);
    }
}
