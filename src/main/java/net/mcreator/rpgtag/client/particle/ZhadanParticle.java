/*
 * Client-only particle that drifts without falling. Its provider passes the sprite set, and the
 * constructor gives it a zero-sized box, no collision, no gravity, a quad four times the default
 * size, a 60-tick life and one random sprite chosen at creation.
 */
package net.mcreator.rpgtag.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ZhadanParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ZhadanParticleProvider provider(SpriteSet spriteSet) {
		return new ZhadanParticleProvider(spriteSet);
	}

	public static class ZhadanParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ZhadanParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new ZhadanParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ZhadanParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0f, 0f);
		// Multiplies the superclass's default quad size rather than setting it, keeping any
		// randomness in that default.
		this.f_107663_ *= (float) 4;
		// With gravity at 0 and collision off, the particle moves in a straight line from its
		// spawn velocity for 60 ticks, slowed only by the base class's per-tick friction.
		this.f_107225_ = 60;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
