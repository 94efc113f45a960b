/*
 * Applies a movement penalty to an entity, one check every 11 calls, paced by the "zstick"
 * countdown in its entity data. If its rounded position differs from the one stored at the last
 * check, it loses 1% of max health and players get an action-bar message.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ZhongshangZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (EntityData.get(entity).getDouble("zstick") <= 0) {
			EntityData.get(entity).putDouble("zstick", 10);
			// Rounded coordinates mean small moves within one cell don't count, but x going from
			// 10.4 to 10.6 (10 to 11) does.
			if (!(EntityData.get(entity).getDouble("zsx") == Math.round(x)) || !(EntityData.get(entity).getDouble("zsy") == Math.round(y)) || !(EntityData.get(entity).getDouble("zsz") == Math.round(z))) {
				EntityData.get(entity).putDouble("zsx", Math.round(x));
				EntityData.get(entity).putDouble("zsy", Math.round(y));
				EntityData.get(entity).putDouble("zsz", Math.round(z));
				if (entity instanceof LivingEntity _entity) {
					// Max health 20 and health 15 gives 14.8; health never drops below 1.
					_entity.setHealth((float) Math.max(1, ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.01)));
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u91CD\u4F24\u72B6\u6001,\u4E71\u79FB\u52A8\u4F1A\u6389\u8840\u66F4\u5FEB..."), true);
				// At 1 health the effect is removed.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 1) {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.removeEffect(RpgTagModMobEffects.ZHONGSHANG.get());
				}
			}
		} else {
			// Reset to 10, it takes ten decrements to reach 0.
			EntityData.get(entity).putDouble("zstick", EntityData.get(entity).getDouble("zstick") - 1);
		}
	}
}
