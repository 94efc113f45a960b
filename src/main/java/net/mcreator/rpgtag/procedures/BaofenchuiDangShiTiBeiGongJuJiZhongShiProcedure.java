package net.mcreator.rpgtag.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Every swing of the storm hammer, hit or miss: the swinger jumps up, and the hammer loses 3
 * durability (server side only).
 */
public class BaofenchuiDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.6, entity.m_20184_().f_82481_));
		if (!entity.f_19853_.m_5776_() && itemstack.m_220157_(3, RandomSource.m_216327_(), null))
			itemstack.m_41774_(1);
	}
}
