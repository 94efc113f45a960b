// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
