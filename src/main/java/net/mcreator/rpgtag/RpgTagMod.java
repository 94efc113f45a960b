/*
 * Bootstraps the mod exactly once. init() registers the listed content registries, network,
 * events, capability and dimension, and defers entity, trade and brewing setup to the common setup
 * event. It also keeps a delayed-work queue: callers schedule Runnables a number of server ticks
 * ahead, tick() counts them down after each server tick and runs the due ones, and the queue is
 * emptied when the server stops. PacketHandler forwards messages to the network class.
 */
package net.mcreator.rpgtag;

import com.mojang.logging.LogUtils;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.TickEvent;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModFeatures;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.mcreator.rpgtag.init.RpgTagModPotions;
import net.mcreator.rpgtag.init.RpgTagModSounds;
import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.init.RpgTagModTrades;
import net.mcreator.rpgtag.item.inventory.DakoudaInventoryCapability;
import net.mcreator.rpgtag.network.RpgTagModNetwork;
import net.mcreator.rpgtag.recipes.brewing.RpgTagBrewing;
import net.mcreator.rpgtag.world.dimension.JinjichangweiduDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;

public final class RpgTagMod {

    public static final String MODID = "rpg_tag";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final PacketHandler PACKET_HANDLER = new PacketHandler();
    private static final List<ScheduledWork> WORK = new ArrayList<>();
    /**
     * Guarded by the class lock of the synchronized init(), so the registrations below run at most
     * once, even across repeated or concurrent calls.
     */
    private static boolean initialized;

    private RpgTagMod() {}

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;

        RpgTagModGameRules.init();

        RpgTagModTabs.REGISTRY.register();
        RpgTagModSounds.REGISTRY.register();
        RpgTagModBlocks.REGISTRY.register();
        RpgTagModEntities.REGISTRY.register();
        RpgTagModItems.REGISTRY.register();
        RpgTagModBlockEntities.REGISTRY.register();
        RpgTagModFeatures.REGISTRY.register();
        RpgTagModMobEffects.REGISTRY.register();
        RpgTagModPotions.REGISTRY.register();
        RpgTagModParticleTypes.REGISTRY.register();
        RpgTagModMenus.REGISTRY.register();

        RpgTagModEntities.registerAttributes();
        RpgTagModNetwork.init();
        RpgTagEvents.init();

        // 注册 Dakouda 独立库存 Capability
        DakoudaInventoryCapability.register();

        // 注册次元
        JinjichangweiduDimension.init();

        // The body runs when Architectury fires SETUP, not during init() itself.
        LifecycleEvent.SETUP.register(() -> {
            RpgTagModEntities.init();
            RpgTagModTrades.registerTrades();
            RpgTagBrewing.init();
        });

        TickEvent.SERVER_POST.register(RpgTagMod::tick);
        // WORK is static and outlives a server, so clearing it here keeps work queued in one
        // session from firing in the next.
        LifecycleEvent.SERVER_STOPPED.register(server -> {
            synchronized (WORK) {
                WORK.clear();
            }
        });
    }

    /**
     * Because tick() decrements before testing, a ticks value of 1, 0 or less runs on the next
     * server tick, and a value of 3 runs on the third tick after queuing.
     */
    public static void queueServerWork(int ticks, Runnable action) {
        synchronized (WORK) {
            WORK.add(new ScheduledWork(action, ticks));
        }
    }

    private static void tick(MinecraftServer server) {
        // Due actions are gathered under the lock and run after it is released, so an action may
        // queue more work without touching the list mid-scan.
        List<Runnable> ready = new ArrayList<>();
        synchronized (WORK) {
            // Scans from the end so remove(i) shifts only entries already visited; as a result,
            // due actions run in reverse queue order.
            for (int i = WORK.size() - 1; i >= 0; i--) {
                ScheduledWork task = WORK.get(i);
                if (--task.ticks <= 0) {
                    ready.add(task.action);
                    WORK.remove(i);
                }
            }
        }
        ready.forEach(Runnable::run);
    }

    /**
     * Countdown entry; tick() decrements its ticks field in place while holding the WORK lock.
     */
    private static final class ScheduledWork {
        private final Runnable action;
        private int ticks;

        private ScheduledWork(Runnable action, int ticks) {
            this.action = action;
            this.ticks = ticks;
        }
    }

    public static final class PacketHandler {
        public void sendToServer(Object message) {
            RpgTagModNetwork.sendToServer(message);
        }

        /**
         * Targets that are not a ServerPlayer, including null, are dropped without sending.
         */
        public void send(Object target, Object message) {
            if (target instanceof ServerPlayer serverPlayer) {
                RpgTagModNetwork.sendToPlayer(serverPlayer, message);
            }
        }
    }
}
