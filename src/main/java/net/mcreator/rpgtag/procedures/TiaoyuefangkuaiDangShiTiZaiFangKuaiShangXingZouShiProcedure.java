/*
 * Builds a vector from the entity's m_20154_() by doubling its x and z and fixing y at 1, then
 * passes it to m_20256_.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TiaoyuefangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((2 * entity.m_20154_().f_82479_), 1, (2 * entity.m_20154_().f_82481_)));
	}
}
