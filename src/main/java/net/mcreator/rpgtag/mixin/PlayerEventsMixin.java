/*
 * Fires RpgTagEvents.wake each time a player's stopSleepInBed finishes.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerEventsMixin {
    /**
     * Injecting at RETURN runs the wake event only after the vanilla method body has finished,
     * whatever the setSpawn and updateLevel flags.
     */
    @Inject(method = "stopSleepInBed", at = @At("RETURN"))
    private void rpgTag$wake(boolean setSpawn, boolean updateLevel, CallbackInfo info) {
        RpgTagEvents.wake((Player) (Object) this);
    }
}
