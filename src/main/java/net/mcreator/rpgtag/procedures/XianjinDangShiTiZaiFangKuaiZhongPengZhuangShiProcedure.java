/*
 * Breaks the block at the given position without drops and, if the entity is living, hurts it and
 * then applies slowness and the CHENGZHONG effect, both for 60 ticks at amplifier 3.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class XianjinDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		// Damage is 4 plus 2% of max health, so an entity with 20 max health takes 4 + 20 * 0.02 =
		// 4.4 generic damage.
		if (entity instanceof LivingEntity _entity)
			_entity.hurt(entity.damageSources().generic(),
					(float) ((4) + ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMaxHealth() : -1) * 0.02)));
		if (entity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 3, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance(RpgTagModMobEffects.CHENGZHONG.get(), 60, 3, (false), (true)));
	}
}
