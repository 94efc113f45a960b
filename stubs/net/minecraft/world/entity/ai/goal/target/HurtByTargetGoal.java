// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Targets the entity that last hurt the mob, except those of the given classes.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_21188_() == null)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(f_26135_.m_21188_()))
				return false;
		return true;
	}
}
