// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Now and then turns the mob's head to a random direction.
 */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return Math.random() < 0.02;
	}
}
