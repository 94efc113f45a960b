/*
 * Client-only spinning particle built by its nested provider from a sprite set. It picks one
 * sprite at creation, lives 320 ticks with no gravity or collision, starts with the velocity
 * passed in, and turns its roll angle by a fixed step every tick.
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
public class GuaiwuchuxianParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
    private float angularVelocity; // 角速度，控制旋转速度
    private float angularAcceleration; // 角加速度，控制旋转加速度

	public static GuaiwuchuxianParticleProvider provider(SpriteSet spriteSet) {
		return new GuaiwuchuxianParticleProvider(spriteSet);
	}

	public static class GuaiwuchuxianParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GuaiwuchuxianParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new GuaiwuchuxianParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GuaiwuchuxianParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Zero-sized bounding box; the visible quad is enlarged five times separately on the next
		// line.
		this.m_107250_(0f, 0f);
		this.f_107663_ *= (float) 5;
		this.f_107225_ = 320;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		    
		    // 初始化旋转相关参数
		    this.angularVelocity = 0.12f; // 初始角速度
		    // With zero acceleration the spin stays constant: 0.12 per tick adds up to 38.4 over
		    // the 320-tick life.
		    this.angularAcceleration = 0f; // 初始角加速度
		this.m_108335_(spriteSet);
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
	}
}
