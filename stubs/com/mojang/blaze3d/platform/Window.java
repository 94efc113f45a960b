// Stand-in for the host (Minecraft client): only the members this mod calls.
package com.mojang.blaze3d.platform;

/** The game window: only its scaled size, which the stand-in keeps fixed. */
public class Window {
	private final int width;
	private final int height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
