package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.HidaoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this entity as a humanoid that shows its held items and worn armour. Its projectile
 * type is drawn by ThrownItemRenderer (registered in RpgTagModEntityRenderers), so this renderer
 * covers the mob only.
 */
public class HidaoRenderer extends HumanoidMobRenderer<HidaoEntity, HumanoidModel<HidaoEntity>> {
	public HidaoRenderer(EntityRendererProvider.Context context) {
		// The texture is laid out for the older biped model's 64x32 sheet, while the vanilla
		// humanoid layers are 64x64, so the plain humanoid body is baked here on a 64x32 sheet.
		// 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 32).bakeRoot()),
				(float) 0.5D);
		// The armour models are inflated to 0.5 and 1, so armour sits just outside the body
		// instead of clipping into it.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
	}

	@Override
	public ResourceLocation getTextureLocation(HidaoEntity entity) {
		return new ResourceLocation("rpg_tag:textures/entities/blackbeard.png");
	}
}
