// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Makes the mob leap at its target when close.
 */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_20096_() && mob.m_20280_(mob.m_5448_()) <= 16.0 && mob.m_20280_(mob.m_5448_()) >= 4.0;
	}
}
