/*
 * Hooks item drops so that dropping a DAKOUDA stack while a DakoudaiMenu is open closes that menu.
 */
package net.mcreator.rpgtag.item.inventory;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.PlayerEvent;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.world.inventory.DakoudaiMenu;

public class DakoudaInventoryCapability {
    public static void register() {
        PlayerEvent.DROP_ITEM.register((player, itemEntity) -> {
            if (itemEntity.getItem().is(RpgTagModItems.DAKOUDA.get()) && player.containerMenu instanceof DakoudaiMenu)
                player.closeContainer();
            // Passing leaves the drop itself uncancelled and lets other listeners run.
            return EventResult.pass();
        });
    }
}
