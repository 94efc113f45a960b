// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/**
 * A mob that attacks from a distance.
 */
public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float velocity);
}
