// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model.geom;

/** A baked model layer; the stand-in keeps only which layer it is. */
public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
