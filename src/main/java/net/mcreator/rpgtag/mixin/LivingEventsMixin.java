package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEventsMixin {
    /**
     * Runs at the isSleeping() call, after hurt's earlier early-return checks. The amount is the
     * raw value, before armour and other reductions.
     */
    @Inject(method = "hurt", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;isSleeping()Z"))
    private void rpgTag$incomingDamage(DamageSource src, float amount, CallbackInfoReturnable<Boolean> info) {
        RpgTagEvents.incomingDamage((LivingEntity) (Object) this, src, amount);
    }

    /**
     * Runs after the jump velocity has already been applied.
     */
    @Inject(method = "jumpFromGround", at = @At("RETURN"))
    private void rpgTag$jump(CallbackInfo info) { RpgTagEvents.jump((LivingEntity) (Object) this); }
}
