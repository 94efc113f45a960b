/*
 * Draws the entity with the vanilla spider model, baked from the standard spider layer, and a 0.5
 * shadow radius. The texture is one fixed resource for every instance, so nothing about the
 * entity's state changes how it looks.
 */
package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.CunlinzhizhuEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CunlinzhizhuRenderer extends MobRenderer<CunlinzhizhuEntity, SpiderModel<CunlinzhizhuEntity>> {
	public CunlinzhizhuRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), (float) 0.5D);
	}

	@Override
	public ResourceLocation getTextureLocation(CunlinzhizhuEntity entity) {
		return new ResourceLocation("rpg_tag:textures/entities/clzz.png");
	}
}
