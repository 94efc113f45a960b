// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation OCELOT = layer("ocelot");
	public static final ModelLayerLocation PIG = layer("pig");
	/**
	 * The game names these the player model's inner_armor and outer_armor layers, not a main
	 * layer.
	 */
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = layer("player_inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = layer("player_outer_armor");
	public static final ModelLayerLocation SKELETON = layer("skeleton");
	public static final ModelLayerLocation SLIME = layer("slime");
	public static final ModelLayerLocation SPIDER = layer("spider");
	public static final ModelLayerLocation WITCH = layer("witch");
	public static final ModelLayerLocation ZOMBIE = layer("zombie");

	private static ModelLayerLocation layer(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
