/*
 * Each call lowers the entity's persistent "speed" value by 20 and raises "attack" by 5. Absent
 * keys read as 0, so repeated calls add up.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class DisabilityDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("speed", entity.getPersistentData().m_128459_("speed") + -20.0);
		entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") + 5.0);
	}
}
