/*
 * Client-only spinning particle that also cycles through four animation frames. Its provider
 * passes the sprite set, and the constructor sets an 80-tick life with no gravity or collision and
 * a quad five times the default size. Each tick advances the roll by a constant 0.1 and picks the
 * frame from the particle's age.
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
public class SkillliziParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
    private float angularVelocity; // 角速度，控制旋转速度
    private float angularAcceleration; // 角加速度，控制旋转加速度

	public static SkillliziParticleProvider provider(SpriteSet spriteSet) {
		return new SkillliziParticleProvider(spriteSet);
	}

	public static class SkillliziParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SkillliziParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new SkillliziParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SkillliziParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0f, 0f);
		this.f_107663_ *= (float) 5;
		this.f_107225_ = 80;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		   // 初始化旋转相关参数
		    this.angularVelocity = 0.1f; // 初始角速度
		    // Zero acceleration keeps the spin at 0.1 per tick, 8.0 in total over 80 ticks.
		    this.angularAcceleration = 0f; // 初始角加速度
		// A frame is chosen from age here so the particle has a sprite before its first tick
		// replaces it.
		this.m_108339_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		    // 动画和旋转更新逻辑
		    this.f_107204_ = this.f_107231_; // 更新前一个角度
		    this.f_107231_ += angularVelocity; // 应用角速度到角度
		    angularVelocity += angularAcceleration; // 应用角加速度到角速度
		    
		    // Skipped once super.m_5989_() has removed the particle at the end of its life.
		    // Integer division gives frame age/20%4+1: ages 0-19 give 1, 20-39 give 2, 40-59 give
		    // 3 and 60-79 give 4, so the 80-tick life shows each of the 4 frames once.
		    if (!this.f_107220_)
		            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_/20%4 + 1, 4));
	}
}
