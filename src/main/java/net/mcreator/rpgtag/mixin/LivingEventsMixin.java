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
        RpgTagEvents.damagePre((LivingEntity) (Object) this, src, amount);
    }

    /**
     * Runs on every return of hurt; only a hit that landed (hurt answers true) counts.
     */
    @Inject(method = "hurt", at = @At("RETURN"))
    private void rpgTag$damagePost(DamageSource src, float amount, CallbackInfoReturnable<Boolean> info) {
        if (info.getReturnValueZ()) RpgTagEvents.damagePost((LivingEntity) (Object) this, src, amount);
    }

    /**
     * Runs when the use time ran out, before the item finishes; the stack is the one still in use.
     */
    @Inject(method = "completeUsingItem", at = @At("HEAD"))
    private void rpgTag$usedItem(CallbackInfo info) {
        RpgTagEvents.usedItem((LivingEntity) (Object) this, ((LivingEntity) (Object) this).getUseItem());
    }

    /**
     * Runs after the jump velocity has already been applied.
     */
    @Inject(method = "jumpFromGround", at = @At("RETURN"))
    private void rpgTag$jump(CallbackInfo info) { RpgTagEvents.jump((LivingEntity) (Object) this); }
}
