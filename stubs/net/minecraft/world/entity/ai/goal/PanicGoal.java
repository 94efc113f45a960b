// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Runs the mob away after it was hurt by a mob or while it burns.
 */
public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return f_25684_.m_21188_() != null || f_25684_.m_6060_();
	}
}
