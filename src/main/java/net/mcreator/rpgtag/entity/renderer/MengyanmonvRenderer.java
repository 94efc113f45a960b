package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.MengyanmonvEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WitchModel;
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
public class MengyanmonvRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later, once the client's render manager exists, and Minecraft keeps
			// one renderer per entity type.
			RenderingRegistry.registerEntityRenderingHandler(MengyanmonvEntity.entity, renderManager -> {
				// Shadow radius in blocks.
				final float f = 0.5f;
				return new MobRenderer(renderManager, new WitchModel(0),

						f) {
					

					public ResourceLocation func_110775_a(Entity entity) {
						// Namespace and path must be lowercase and match the mod's asset folder.
						return new ResourceLocation("rpg_tag:textures/entities/witch21.png");
					}
				};
			});
		}

	}
}
