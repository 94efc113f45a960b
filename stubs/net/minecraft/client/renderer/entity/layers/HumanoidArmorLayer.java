// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;

/** Draws worn armour on the inner and outer models; the texture of each piece comes from getArmorLocation. */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
	}

	public ResourceLocation getArmorLocation(ArmorItem item, boolean second, String overlay) {
		return new ResourceLocation("minecraft", "textures/models/armor/armor_layer_" + (second ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png");
	}
}
