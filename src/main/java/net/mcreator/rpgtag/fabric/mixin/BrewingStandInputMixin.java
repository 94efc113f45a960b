/*
 * Lets stacks that RpgTagBrewing.isInput accepts pass the method_5437 check on class_2589 for
 * slots 0 to 2, stepping in before the original check runs.
 */
package net.mcreator.rpgtag.fabric.mixin;

import net.mcreator.rpgtag.recipes.brewing.RpgTagBrewing;
import net.minecraft.class_1799;
import net.minecraft.class_2589;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public abstract class BrewingStandInputMixin {
    @Shadow
    public abstract class_1799 method_5438(int slot);

    @Inject(method = "method_5437", at = @At("HEAD"), cancellable = true)
    private void rpgTag$acceptCustomInput(int slot, class_1799 stack,
            CallbackInfoReturnable<Boolean> cir) {
        // Any other slot or stack returns without setting a value, so the original check decides
        // as usual.
        if (slot < 0 || slot >= 3 || !RpgTagBrewing.isInput(stack)) {
            return;
        }

        // Setting the return value cancels the original; the answer is method_7960 of that slot's
        // current stack.
        cir.setReturnValue(method_5438(slot).method_7960());
    }
}
