// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * A lightning strike. Unless it is only visual, on its first tick it sets the entities around it
 * on fire and hurts them for 5; it is gone after a few ticks.
 */
public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void setVisualOnly(boolean visualOnly) {
		m_20874_(visualOnly);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && f_19853_ != null && !f_19853_.m_5776_()) {
			List<Entity> hit = f_19853_.m_6443_(Entity.class,
					new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3), e -> e != this && e.m_6084_());
			for (Entity entity : hit) {
				entity.m_20254_(8);
				entity.m_6469_(damageSources().lightningBolt(), 5.0f);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
