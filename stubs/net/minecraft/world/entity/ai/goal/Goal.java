// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

/**
 * One behaviour of a mob. Goals are registered with their selector; the stand-in does not run AI,
 * so canUse/canContinueToUse are only answered when asked.
 */
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
