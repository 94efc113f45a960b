/*
 * Replaces the armor texture lookup for XuerouArmorItem with a path under the rpg_tag namespace,
 * while other armor items fall through to the normal lookup.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.item.XuerouArmorItem;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HumanoidArmorLayer.class)
public abstract class ArmorTextureMixin {
    @Inject(method = "getArmorLocation", at = @At("HEAD"), cancellable = true)
    private void rpgTagArmorTexture(ArmorItem item, boolean second, String overlay, CallbackInfoReturnable<ResourceLocation> cir) {
        if (item instanceof XuerouArmorItem) {
            // Layer 2 is used when second is true, and a non-null overlay adds a suffix: second
            // with overlay "overlay" gives xuerou_layer_2_overlay.png.
            cir.setReturnValue(new ResourceLocation("rpg_tag", "textures/models/armor/xuerou_layer_" + (second ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png"));
        }
    }
}
