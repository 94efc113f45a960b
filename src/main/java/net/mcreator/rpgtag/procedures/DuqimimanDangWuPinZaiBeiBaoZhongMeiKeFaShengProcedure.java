/*
 * Applies an effect for 8 seconds to each other living entity in a box around the caster's own
 * position, then shows the caster its blue and blueMax. The box is found through the level
 * accessor passed in, while the message check uses the caster's own level.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 毒气弥漫: poisons every other living entity within 6 blocks of the caster for 8 s.
 */
public class DuqimimanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The centre is the caster's position; no coordinates are passed in.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box grows by 6 on each axis, making a 12-block cube. Sorting by squared distance
			// sets only the order in which the effect is applied, because every entity in range
			// gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster and any entity that is not living are skipped.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _livIt) {
					// 160 ticks is 8 seconds, and amplifier 1 is the second level.
					_livIt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1));
				}
			}
		}
		// Both numbers come from the capability, or from a fresh PlayerVariables if it is missing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u6BD2\u6C14\u5F25\u6F2B" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
