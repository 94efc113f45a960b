// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A chicken.
 */
public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	@Override
	public Chicken m_142606_(ServerLevel level, AgeableMob partner) {
		return (Chicken) m_6095_().m_20615_(level);
	}
}
