/*
 * Renders the entity with the vanilla ocelot model baked from the standard ocelot layer, a 0.5
 * shadow radius and a single texture shared by every instance. The added eyes layer redraws that
 * whole texture through the eyes render type, which is drawn without light-level shading, so the
 * model appears lit even in the dark.
 */
package net.mcreator.rpgtag.client.renderer;

import net.mcreator.rpgtag.entity.YoulinmaoEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class YoulinmaoRenderer extends MobRenderer<YoulinmaoEntity, OcelotModel<YoulinmaoEntity>> {
	public YoulinmaoRenderer(EntityRendererProvider.Context context) {
		super(context, new OcelotModel(context.bakeLayer(ModelLayers.OCELOT)), (float) 0.5D);
		this.addLayer(new EyesLayer<YoulinmaoEntity, OcelotModel<YoulinmaoEntity>>(this) {
			public RenderType renderType() {
				return RenderType.eyes(new ResourceLocation("rpg_tag:textures/entities/ocelot1.png"));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(YoulinmaoEntity entity) {
		return new ResourceLocation("rpg_tag:textures/entities/ocelot1.png");
	}
}
