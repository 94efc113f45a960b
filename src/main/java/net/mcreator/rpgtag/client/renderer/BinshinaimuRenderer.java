package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.BinshinaimuEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this entity with the vanilla slime model.
 */
public class BinshinaimuRenderer extends MobRenderer<BinshinaimuEntity, SlimeModel<BinshinaimuEntity>> {
	public BinshinaimuRenderer(EntityRendererProvider.Context context) {
		// Nothing records a model or texture for this ice slime, so it is drawn as the vanilla
		// slime's inner body with the slime texture. Shadow radius 0.5 blocks.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), (float) 0.5D);
	}

	@Override
	public ResourceLocation getTextureLocation(BinshinaimuEntity entity) {
		return new ResourceLocation("textures/entity/slime/slime.png");
	}
}
