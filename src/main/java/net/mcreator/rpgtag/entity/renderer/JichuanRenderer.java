/*
 * Hooks the client's model registry event to give the projectile type in JichuanItem.arrow a
 * renderer that shows it as a flat item sprite.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.JichuanItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JichuanRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method: it runs only if an instance, not the class, is put on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JichuanItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
