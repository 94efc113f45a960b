/*
 * Lets the client render the projectile entity type in JichuqifzItem.arrow as a flat item sprite,
 * by registering a SpriteRenderer factory on the model registry event.
 */
package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.item.JichuqifzItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JichuqifzRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers construction until a render manager is handed to the registered
			// factory.
			RenderingRegistry.registerEntityRenderingHandler(JichuqifzItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
