/*
 * Draws this entity on the client with the vanilla witch model, baked from the game's witch layer,
 * and one fixed texture from the rpg_tag namespace.
 */
package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.MengyanmonvEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this entity with the vanilla witch model.
 */
public class MengyanmonvRenderer extends MobRenderer<MengyanmonvEntity, WitchModel<MengyanmonvEntity>> {
	public MengyanmonvRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5 blocks.
		super(context, new WitchModel(context.bakeLayer(ModelLayers.WITCH)), (float) 0.5D);
	}

	@Override
	public ResourceLocation getTextureLocation(MengyanmonvEntity entity) {
		// The entity argument is ignored, so every instance shares this one texture; a new
		// location is built on each call.
		return new ResourceLocation("rpg_tag:textures/entities/witch21.png");
	}
}
