package net.mcreator.rpgtag.entity.renderer;

import net.mcreator.rpgtag.entity.HidaoEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class HidaoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// HidaoEntity supplies both the mob type and its projectile type, and both are
			// registered in this one handler.
			RenderingRegistry.registerEntityRenderingHandler(HidaoEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// This resolves to assets/rpg_tag/textures/entities/blackbeard.png. If the
						// file is missing, the missing-texture pattern is shown instead of
						// failing.
						return new ResourceLocation("rpg_tag:textures/entities/blackbeard.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
			// SpriteRenderer draws the projectile as a flat, camera-facing item sprite, so no
			// model or texture path is given here.
			RenderingRegistry.registerEntityRenderingHandler(HidaoEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
