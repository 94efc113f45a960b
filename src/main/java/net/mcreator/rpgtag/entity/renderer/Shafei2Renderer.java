package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.Shafei2Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; dedicated servers never load this class.
 */
@OnlyIn(Dist.CLIENT)
public class Shafei2Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Shafei2Entity.entity, renderManager -> {
				// Body model uses no inflation; 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpg_tag:textures/entities/bandit.png");
					}
				};
				// The layer needs the renderer itself, so it is added after construction. Leggings
				// inflate by 0.5f and other armour by 1f, so each sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}

	}
}
