package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.GuyongbinEntity;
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
 * Client-only. A dedicated server strips this class, so common code must never reference it.
 */
@OnlyIn(Dist.CLIENT)
public class GuyongbinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that Forge calls later with the render manager. Each call
			// builds a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(GuyongbinEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpg_tag:textures/entities/12.png");
					}
				};
				// The armor models are inflated to 0.5 and 1, so armor sits just outside the
				// size-0 body instead of clipping into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
