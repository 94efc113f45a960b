/*
 * At model registration, gives the entity type in the item's arrow field a SpriteRenderer, so that
 * projectile renders as a flat item image facing the camera.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.ZhuwangfazhangItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZhuwangfazhangRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Called only if an instance of ModelRegisterHandler is on the event bus, since the method
		 * is not static; the factory below then defers renderer creation.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZhuwangfazhangItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}
}
