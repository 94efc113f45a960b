// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Drawing is not rendered: text and the textures that are blitted are written, in order, to the frame. */
public class GuiComponent {
	public static final List<String> frame = new ArrayList<>();

	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int tw, int th) {
		frame.add("[" + RenderSystem.shaderTexture + " at " + x + "," + y + "]");
	}
}
