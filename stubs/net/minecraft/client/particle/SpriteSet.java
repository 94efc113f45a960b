// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.particle;

public interface SpriteSet {
	Object m_5819_(int age, int lifetime);
}
