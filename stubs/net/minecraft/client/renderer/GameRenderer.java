// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object m_172817_() {
		return null;
	}
}
