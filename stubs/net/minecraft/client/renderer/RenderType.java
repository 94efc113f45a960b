// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType();
	}
}
