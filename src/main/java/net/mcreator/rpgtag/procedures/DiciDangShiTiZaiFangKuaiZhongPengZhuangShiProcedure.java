/*
 * Deals 7 points of cactus-type damage to the given entity, and does nothing when it is null.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class DiciDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.hurt(entity.damageSources().cactus(), 7);
	}
}
