package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobEventsMixin {
    /**
     * Runs after the target is set, so a handler that drops the target (setTarget(null)) has the last word.
     */
    @Inject(method = "setTarget", at = @At("RETURN"))
    private void rpgTag$target(LivingEntity target, CallbackInfo info) {
        RpgTagEvents.target((Mob) (Object) this, target);
    }
}
