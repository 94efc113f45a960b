package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.JianglizhuEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JianglizhuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JianglizhuEntity.entity, renderManager -> {
				// Pig model with a mod texture, so pig.png must follow the pig model's UV layout.
				// There is no armor layer, unlike the biped renderers.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The rpg_tag namespace maps to assets/rpg_tag/, so this names the mod's
						// own file, not the vanilla pig texture.
						return new ResourceLocation("rpg_tag:textures/entities/pig.png");
					}
				};
			});
		}
	}
}
