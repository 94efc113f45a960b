// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown projectile: it falls a little as it flies and is used up by the first hit.
 */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = moveAndFindHit();
		if (hit != null) {
			m_6532_(hit);
			m_146870_();
			return;
		}
		Vec3 motion = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.03, 0));
	}
}
