/*
 * Heals an entity in pulses while an effect lasts, using the persistent "huifu" number as a tick
 * counter.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HuifuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// The counter starts at 0 and goes up by 1 per call until it reaches 20. The next call
		// heals and resets it to 0, so healing happens once every 21 calls.
		if (entity.getPersistentData().m_128459_("huifu") >= 20) {
			// Health must be above 0, so dead entities are not healed. Non-living entities give -1
			// here and are skipped, but their counter still resets.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amplifier));
			}
			entity.getPersistentData().m_128347_("huifu", 0);
		} else {
			entity.getPersistentData().m_128347_("huifu", entity.getPersistentData().m_128459_("huifu") + 1);
		}
	}
}
