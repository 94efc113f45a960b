/*
 * Registers a SpriteRenderer factory for the projectile entity type in JichushuiItem.arrow when
 * the model registry event fires, so it appears as a flat item sprite.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.JichushuiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JichushuiRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so it takes effect only once an instance of this handler is on the event
		 * bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JichushuiItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
