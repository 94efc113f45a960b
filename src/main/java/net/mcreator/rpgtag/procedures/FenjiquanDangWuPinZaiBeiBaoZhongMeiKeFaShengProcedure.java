/*
 * Deals 8 damage to each other living entity in a box around x, y, z and pushes it away from that
 * point, then shows the caster its blue and blueMax.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 愤击拳: hits every other living entity within 3 blocks for 8 damage and knocks it away.
 */
public class FenjiquanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box grows by 3 on each axis, making a 6-block cube. Entities are sorted nearest
			// first, and each one is handled the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is excluded, so it neither hurts nor launches itself.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _livIt) {
					// This damage is not tied to the caster as its source.
					_livIt.m_6469_(DamageSource.f_19318_, 8);
					// The push replaces the target's velocity. It is half the horizontal offset
					// from the centre, plus 0.4 upward. A target 2 blocks east gets (1.0, 0.4, 0);
					// a target right at the centre is only lifted.
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) * 0.5, 0.4, (entityiterator.m_20189_() - z) * 0.5));
				}
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u6124\u51FB\u62F3" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
