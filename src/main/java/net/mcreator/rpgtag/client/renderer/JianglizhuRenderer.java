package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.JianglizhuEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this entity with the vanilla pig model and no armour layer.
 */
public class JianglizhuRenderer extends MobRenderer<JianglizhuEntity, PigModel<JianglizhuEntity>> {
	public JianglizhuRenderer(EntityRendererProvider.Context context) {
		// The mod's own pig.png, so it must follow the pig model's UV layout (a 64x32 sheet, as
		// the older pig model's was). 0.5 is the shadow radius in blocks.
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), (float) 0.5D);
	}

	@Override
	public ResourceLocation getTextureLocation(JianglizhuEntity entity) {
		return new ResourceLocation("rpg_tag:textures/entities/pig.png");
	}
}
