// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

/** A text field: typed text is inserted at the cursor, up to the maximum length. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		if (inserted.length() > maxLength)
			inserted = inserted.substring(0, maxLength);
		int to = Math.min(cursor + text.length(), inserted.length());
		value = inserted;
		m_94192_(to);
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		if (visible)
			GuiComponent.frame.add("[" + value + (suggestion == null ? "" : suggestion) + "]");
	}
}
