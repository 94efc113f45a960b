/*
 * Each call adds 10 to the entity's persistent "attack" and "strong" values, so repeated calls
 * keep stacking instead of setting a fixed bonus.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class OoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getPersistentData().m_128459_("attack") + 10;
			entity.getPersistentData().m_128347_("attack", _setval);
		}
		{
			double _setval = entity.getPersistentData().m_128459_("strong") + 10;
			entity.getPersistentData().m_128347_("strong", _setval);
		}
	}
}
