// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation();

	private CubeDeformation() {
	}
}
