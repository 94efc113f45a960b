/*
 * Draws the entity with the vanilla ocelot model and a 0.5 shadow radius, using one fixed texture
 * for every instance. An eyes layer draws that same texture a second time with the eyes render
 * type, which ignores world lighting. As a result the whole model stays bright in darkness, and
 * not just an eye region.
 */
package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.YoulingmaofenshengEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class YoulingmaofenshengRenderer extends MobRenderer<YoulingmaofenshengEntity, OcelotModel<YoulingmaofenshengEntity>> {
	public YoulingmaofenshengRenderer(EntityRendererProvider.Context context) {
		super(context, new OcelotModel(context.bakeLayer(ModelLayers.OCELOT)), (float) 0.5D);
		this.addLayer(new EyesLayer<YoulingmaofenshengEntity, OcelotModel<YoulingmaofenshengEntity>>(this) {
			public RenderType renderType() {
				return RenderType.eyes(new ResourceLocation("rpg_tag:textures/entities/ocelot1.png"));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(YoulingmaofenshengEntity entity) {
		return new ResourceLocation("rpg_tag:textures/entities/ocelot1.png");
	}
}
