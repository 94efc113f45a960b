// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108337_(Object sprite) {
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(0, 1));
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
