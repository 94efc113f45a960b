// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

/**
 * A bee.
 */
public class Bee extends Animal {
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}

	@Override
	public Bee m_142606_(ServerLevel level, AgeableMob partner) {
		return (Bee) m_6095_().m_20615_(level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}
}
