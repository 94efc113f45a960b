package net.mcreator.rpgtag.neoforge;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModClient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("rpg_tag")
public final class ExampleModNeoForge {
    public ExampleModNeoForge(IEventBus eventBus) {
        // Run our common setup.
        RpgTagMod.init();

        // Client-only setup is registered only on the physical client. The common init above
        // always runs first, on both sides.
        if (FMLEnvironment.dist.isClient()) {
            eventBus.addListener((final FMLCommonSetupEvent event) -> event.enqueueWork(RpgTagModClient::init));
        }
    }
}
