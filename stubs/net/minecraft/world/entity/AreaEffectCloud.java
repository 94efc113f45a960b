// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * A lingering cloud; it lasts its duration and is gone.
 */
public class AreaEffectCloud extends Entity {
	private final int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= duration)
			m_146870_();
	}
}
