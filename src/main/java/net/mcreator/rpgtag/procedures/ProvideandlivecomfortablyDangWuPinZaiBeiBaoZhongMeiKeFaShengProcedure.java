/*
 * Raises five persistent-data numbers by fixed amounts on every call, attack, jeep and speed by 5,
 * critical by 15 and criticaleffect by 10, so two calls take attack from 0 to 10.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class ProvideandlivecomfortablyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 5));
		entity.getPersistentData().m_128347_("jeep", (entity.getPersistentData().m_128459_("jeep") + 5));
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + 5));
		entity.getPersistentData().m_128347_("critical", (entity.getPersistentData().m_128459_("critical") + 15));
		entity.getPersistentData().m_128347_("criticaleffect", (entity.getPersistentData().m_128459_("criticaleffect") + 10));
	}
}
