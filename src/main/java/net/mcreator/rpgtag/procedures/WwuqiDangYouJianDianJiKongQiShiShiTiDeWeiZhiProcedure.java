/*
 * Spends 6 units of an item's stored "feitian" charge to launch a living entity upward briefly,
 * then slow its fall.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WwuqiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Below 6 nothing happens, so the charge never goes negative; for example, 10 leaves 4,
		// which is too little for another use.
		if ((RpgTagModItemStackHelper.getOrCreateTag(itemstack).getDouble("feitian") >= 6)) {
			{
				ItemStack _tc = itemstack;
				RpgTagModItemStackHelper.getOrCreateTag(_tc).putDouble("feitian", (RpgTagModItemStackHelper.getOrCreateTag(itemstack).getDouble("feitian") - 6));
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 6, 40, (false), (false)));
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 180, 0, (false), (false)));
		}
	}
}
