package net.mcreator.rpgtag.world.dimension;

import net.mcreator.rpgtag.init.ClientPlatform;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The instance dimension rpg_tag:jinjichangweidu. The level itself comes from the data files
 * data/rpg_tag/dimension/jinjichangweidu.json and data/rpg_tag/dimension_type/jinjichangweidu.json;
 * code tests it by that id. Players enter with the instance stone
 * (FubenzhishiWanJiaWanChengShiYongWuPinShiProcedure) and leave through the exit block.
 */
public class JinjichangweiduDimension {
	/**
	 * The dimension type's "effects" field names this id, so the client draws the dimension with
	 * the effects Fixers registers under it.
	 */
	public static final ResourceLocation EFFECTS = new ResourceLocation("rpg_tag", "jinjichangweidu");

	/**
	 * Common setup, called once from RpgTagMod.init. The level is made from the data files, so
	 * nothing needs registering in code on this side.
	 */
	public static void init() {
	}

	@OnlyIn(Dist.CLIENT)
	public static class Fixers {
		/**
		 * Called once from RpgTagModClient.init, before the host fires its dimension-effects event.
		 * No clouds, no sky, normal lighting; the fog takes the sky colour as it is.
		 */
		public static void registerDimensionSpecialEffects() {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					return false;
				}
			};
			ClientPlatform.registerDimensionEffects(EFFECTS, customEffect);
		}
	}
}
