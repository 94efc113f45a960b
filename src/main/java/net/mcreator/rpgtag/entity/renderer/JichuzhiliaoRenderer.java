/*
 * Ties the projectile entity type in JichuzhiliaoItem.arrow to a renderer that draws it as a flat
 * item sprite, registered during the client's model registry event.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.JichuzhiliaoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JichuzhiliaoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed to the factory yields a new SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(JichuzhiliaoItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
