package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.HanbinjiangshiEntity;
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
public class HanbinjiangshiRenderer {
	/**
	 * registerModels is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HanbinjiangshiEntity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Every entity of this type gets the same texture, because the entity argument
					// is ignored.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpg_tag:textures/entities/jshb2.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
