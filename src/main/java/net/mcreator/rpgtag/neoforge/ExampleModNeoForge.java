package net.mcreator.rpgtag.neoforge;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModClient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("rpg_tag")
public final class ExampleModNeoForge {
    public ExampleModNeoForge(IEventBus eventBus) {
        // Run our common setup.
        RpgTagMod.init();

        // Client-only setup runs only on the physical client, here in the constructor: its key
        // mappings and dimension-effects listener must be in place before the client's start
        // posts those registration events, which come before FMLCommonSetupEvent. The common init
        // above always runs first, on both sides.
        if (FMLEnvironment.dist.isClient()) {
            RpgTagModClient.init();
        }
    }
}
