package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.BinxuewunvEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this entity with the vanilla witch model, the one of its size (0.6 by 1.95).
 */
public class BinxuewunvRenderer extends MobRenderer<BinxuewunvEntity, WitchModel<BinxuewunvEntity>> {
	public BinxuewunvRenderer(EntityRendererProvider.Context context) {
		// Nothing records a model or texture for this entity, so it is drawn as the vanilla witch,
		// texture included. Shadow radius 0.5 blocks.
		super(context, new WitchModel(context.bakeLayer(ModelLayers.WITCH)), (float) 0.5D);
	}

	@Override
	public ResourceLocation getTextureLocation(BinxuewunvEntity entity) {
		return new ResourceLocation("textures/entity/witch.png");
	}
}
