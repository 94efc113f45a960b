package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.BaozhakulouEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the bomber skeleton with the vanilla skeleton body, so the TNT its tick procedure puts
 * in its off hand is shown.
 */
public class BaozhakulouRenderer extends HumanoidMobRenderer<BaozhakulouEntity, HumanoidModel<BaozhakulouEntity>> {
	public BaozhakulouRenderer(EntityRendererProvider.Context context) {
		// Nothing records a model or texture for this entity, so it is drawn as the vanilla
		// skeleton, texture included. Shadow radius 0.5 blocks.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.SKELETON)), (float) 0.5D);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
	}

	@Override
	public ResourceLocation getTextureLocation(BaozhakulouEntity entity) {
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
}
