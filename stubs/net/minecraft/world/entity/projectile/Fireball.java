// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A fireball.
 */
public abstract class Fireball extends AbstractHurtingProjectile {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}
}
