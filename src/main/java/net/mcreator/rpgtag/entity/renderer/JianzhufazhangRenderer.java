/*
 * Registers a renderer for the projectile entity type held in JianzhufazhangItem.arrow, so the
 * client draws it as a flat, camera-facing item sprite.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.JianzhufazhangItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JianzhufazhangRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: a new SpriteRenderer is made from each render manager
			// passed in, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(JianzhufazhangItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
