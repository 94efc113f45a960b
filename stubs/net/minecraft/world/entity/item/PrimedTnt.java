// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

/**
 * Lit TNT: after its fuse (80 ticks) it explodes with power 4.
 */
public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--fuse <= 0) {
			m_146870_();
			if (f_19853_ != null && !f_19853_.m_5776_())
				f_19853_.m_46511_(this, m_20185_(), m_20186_() + 0.0625, m_20189_(), 4.0f, Explosion.BlockInteraction.DESTROY);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putDouble("Fuse", fuse);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		fuse = (int) tag.getDouble("Fuse");
	}
}
