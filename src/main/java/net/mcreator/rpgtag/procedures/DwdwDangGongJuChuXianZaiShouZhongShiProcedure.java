/*
 * Counts calls in the entity's persistent "dyklj" value and, on every 20th call, deals 1 damage
 * and resets the count to 0. A missing key reads as 0, so for a fresh entity the first hit lands
 * on the 20th call.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DwdwDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dyklj", (entity.getPersistentData().m_128459_("dyklj") + 1));
		if (entity.getPersistentData().m_128459_("dyklj") >= 20) {
			entity.m_6469_(DamageSource.f_19317_, 1);
			entity.getPersistentData().m_128347_("dyklj", 0);
		}
	}
}
