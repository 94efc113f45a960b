/*
 * Client-only falling particle built by its nested provider. It gets one random sprite from the
 * set, a 0.2 by 0.2 box with collision on, gravity 0.2 and a 50-tick life, and starts with exactly
 * the velocity it was spawned with. Ticking adds nothing to the base particle behaviour.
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
public class XuehuaParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static XuehuaParticleProvider provider(SpriteSet spriteSet) {
		return new XuehuaParticleProvider(spriteSet);
	}

	public static class XuehuaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public XuehuaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new XuehuaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected XuehuaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The box size matters here because collision is enabled below, so the particle stops on
		// blocks.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 50;
		// Gravity 0.2, a quarter of the 0.8 that XueyeParticle uses.
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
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
