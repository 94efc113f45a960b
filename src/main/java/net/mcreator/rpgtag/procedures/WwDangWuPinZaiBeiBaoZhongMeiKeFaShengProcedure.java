/*
 * Area skill centred on x, y, z: collects entities in a box of half-size 5. Each living one except
 * the caster takes drowning damage and then gets slowness. A player caster is then shown its blue
 * and blueMax values.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 海葬: drowns every other living entity within 5 blocks for 6 damage and slows it for 5 s.
 */
public class WwDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 5 blocks along each axis, so corners about 8.7 blocks away (the
			// square root of 75) are included. The nearest-first sort sets the order in which
			// targets are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _livIt) {
					// 6 points of drowning damage, which is three hearts before any reduction the
					// target's own rules apply.
					_livIt.m_6469_(DamageSource.f_19312_, 6);
					// Slowness II for 100 ticks, or 5 s. It is added whether or not the damage
					// landed.
					_livIt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				}
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u6D77\u846C" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
