/*
 * Spawns one arrow owned by the user and sends it along the user's look vector, with its damage,
 * knockback and pierce values set before it enters the level. Nothing is spawned on the client
 * run.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click with the light spirit sword: one light arrow that pierces up to five targets and
 * cannot be picked up. Server side only.
 */
public class GuanglingjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.f_19853_;
			if (!projectileLevel.m_5776_()) {
				AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
				entityToSpawn.m_5602_(entity);
				entityToSpawn.m_36781_(6);
				entityToSpawn.m_36735_(1);
				entityToSpawn.m_36767_((byte) 5);
				entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// The arrow starts at the user's x and z, 0.1 below the m_20188_ height.
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed 3 and spread 0 along the three look components, so each shot flies exactly
				// where the user faces.
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				// Every setting above must be made before this call, which adds the arrow to the
				// level.
				projectileLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
