/*
 * Client-only particle like XuehuaParticle but heavier and slower to start. Its provider passes
 * the sprite set, and the constructor gives it a 0.2 box with collision, a quad 1.5 times the
 * default size, gravity 0.8, a 50-tick life and one random sprite.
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
public class XueyeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static XueyeParticleProvider provider(SpriteSet spriteSet) {
		return new XueyeParticleProvider(spriteSet);
	}

	public static class XueyeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public XueyeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new XueyeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected XueyeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever quad size the superclass chose rather than setting it, so the result
		// keeps that default's randomness.
		this.f_107663_ *= (float) 1.5;
		this.f_107225_ = 50;
		this.f_107226_ = 0.8f;
		this.f_107219_ = true;
		// Spawn velocity is halved on each axis, so a speed of 0.4 starts at 0.2.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108335_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
