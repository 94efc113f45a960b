/*
 * Each call adds 15 to the doubles under "attack" and "strong" in the entity's persistent data, so
 * two calls add 30 to each.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class FerociousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 15));
		entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") + 15));
	}
}
