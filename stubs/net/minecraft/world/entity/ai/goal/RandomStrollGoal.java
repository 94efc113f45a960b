// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Now and then walks the mob to a random nearby spot at the given speed.
 */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return !f_25725_.m_20159_() && Math.random() < 1.0 / 120;
	}
}
