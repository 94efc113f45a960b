package net.mcreator.rpgtag.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Right-click with the holy sword while nothing rides on the user's back: the nearest other living
 * creature within 5 blocks is lifted onto it. Server side only.
 */
public class ShengjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !entity.m_20197_().isEmpty())
			return;
		final Vec3 _center = new Vec3(x, y, z);
		LivingEntity _nearest = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> e != entity && e.m_20202_() != entity).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
		if (_nearest != null)
			_nearest.m_20329_(entity);
	}
}
