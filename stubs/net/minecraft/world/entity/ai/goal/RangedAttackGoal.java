// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * Makes a ranged mob shoot at its target at an interval, within a radius.
 */
public class RangedAttackGoal extends Goal {
	private final Mob mob;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(rangedAttackMob instanceof Mob mob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}
}
