package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.DidengjiangshiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this low zombie with the vanilla zombie body, showing the item it holds.
 */
public class DidengjiangshiRenderer extends HumanoidMobRenderer<DidengjiangshiEntity, HumanoidModel<DidengjiangshiEntity>> {
	public DidengjiangshiRenderer(EntityRendererProvider.Context context) {
		// Nothing records a model or texture for this entity, so it is drawn as the vanilla
		// zombie, texture included. Shadow radius 0.5 blocks.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.ZOMBIE)), (float) 0.5D);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
	}

	@Override
	public ResourceLocation getTextureLocation(DidengjiangshiEntity entity) {
		return new ResourceLocation("textures/entity/zombie/zombie.png");
	}
}
