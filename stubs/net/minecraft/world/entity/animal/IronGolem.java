// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * An iron golem; one built by a player does not turn on players.
 */
public class IronGolem extends AbstractGolem {
	private boolean playerCreated;

	public IronGolem(EntityType<? extends IronGolem> type, Level level) {
		super(type, level);
	}

	public boolean m_28876_() {
		return playerCreated;
	}

	public void m_28884_(boolean playerCreated) {
		this.playerCreated = playerCreated;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putBoolean("PlayerCreated", playerCreated);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		playerCreated = tag.getBoolean("PlayerCreated");
	}
}
