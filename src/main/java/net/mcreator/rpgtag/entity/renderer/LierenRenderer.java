package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.LierenEntity;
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

@OnlyIn(Dist.CLIENT)
public class LierenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LierenEntity.entity, renderManager -> {
				// Shadow radius 0.5 and a size-0 model, matching the other biped renderers in this
				// package.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// This is read from assets/rpg_tag/textures/entities/animalhunter32.png,
						// and the file must fit the biped UV layout.
						return new ResourceLocation("rpg_tag:textures/entities/animalhunter32.png");
					}
				};
				// BipedRenderer adds no armor layer by default. Without this line, equipped armor
				// would not be drawn on this entity.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
