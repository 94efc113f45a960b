// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int width;
	private final int height;

	private LayerDefinition(MeshDefinition mesh, int width, int height) {
		this.mesh = mesh;
		this.width = width;
		this.height = height;
	}

	public static LayerDefinition create(MeshDefinition mesh, int width, int height) {
		return new LayerDefinition(mesh, width, height);
	}

	public ModelPart bakeRoot() {
		return new ModelPart(null);
	}
}
