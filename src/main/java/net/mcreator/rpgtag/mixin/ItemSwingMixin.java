/*
 * Lets items implementing SwingItem intercept a living entity's arm swing and cancel it by
 * returning true from onEntitySwing.
 */
package net.mcreator.rpgtag.mixin;

import dev.architectury.platform.Platform;

import net.mcreator.rpgtag.item.SwingItem;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class ItemSwingMixin {
    @Inject(method = "swing(Lnet/minecraft/world/InteractionHand;Z)V", at = @At("HEAD"), cancellable = true)
    private void rpgTagSwing(InteractionHand hand, boolean broadcast, CallbackInfo info) {
        // On Forge this hook does nothing and the swing always proceeds.
        if (Platform.isForge()) return;
        LivingEntity entity = (LivingEntity) (Object) this;
        ItemStack stack = entity.getItemInHand(hand);
        // The stack is taken from the swinging hand, so an off-hand swing consults the off-hand
        // item.
        if (stack.getItem() instanceof SwingItem hook && hook.onEntitySwing(stack, entity)) info.cancel();
    }
}
