// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown snowball: it hits an entity for no damage.
 */
public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	@Override
	protected String defaultItemId() {
		return "minecraft:snowball";
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_6469_(damageSources().thrown(this, m_37282_()), 0);
	}
}
