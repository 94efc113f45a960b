// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		GuiComponent.frame.add(text);
		return (int) x + text.length() * 6;
	}
}
