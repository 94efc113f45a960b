/*
 * Turns a fish catch into a mod event: after the vanilla retrieve returns, the hook's player owner
 * is reported to RpgTagEvents.fished.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FishingHook.class)
public abstract class FishingHookMixin {
    /**
     * Runs when the hook is reeled in; a rod damage of 1 means a fish was caught.
     */
    @Inject(method = "retrieve", at = @At("RETURN"))
    private void rpgTag$fished(ItemStack rod, CallbackInfoReturnable<Integer> info) {
        // Casting through Object lets the mixin treat itself as the FishingHook it is merged into.
        FishingHook hook = (FishingHook) (Object) this;
        // A hook with no player owner sends nothing.
        if (info.getReturnValueI() == 1 && hook.getPlayerOwner() != null)
            RpgTagEvents.fished(hook.getPlayerOwner());
    }
}
