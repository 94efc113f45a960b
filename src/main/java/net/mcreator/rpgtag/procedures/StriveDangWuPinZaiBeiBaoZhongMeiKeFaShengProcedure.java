/*
 * Raises attack and defend in the entity's persistent data. Each gets its own random whole number
 * from 10 to 30, rolled separately on every call.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StriveDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + Mth.m_216271_(RandomSource.m_216327_(), 10, 30)));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + Mth.m_216271_(RandomSource.m_216327_(), 10, 30)));
	}
}
