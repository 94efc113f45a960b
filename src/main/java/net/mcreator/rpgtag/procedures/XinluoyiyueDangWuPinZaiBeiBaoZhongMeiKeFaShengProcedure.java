/*
 * Launches the entity upward along its facing and then waits for it to land to deal an area hit.
 * Right away it sets the upward motion, arms the persistent "xyl" flag, queues ten server tasks,
 * and sends a message showing blue/blueMax. The first queued task that finds the entity on the
 * ground with "xyl" still 1 clears the flag, damages nearby entities and spawns particles. Later
 * tasks then see the cleared flag and do nothing.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XinluoyiyueDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Motion is replaced, not added to: x and z come from m_20154_ and y is fixed at 1, so any
		// earlier velocity is dropped.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 1, (entity.m_20154_().f_82481_)));
		// The flag is set to 1 on each call. If no task sees the entity grounded within the
		// polling window, it stays 1 until a later call.
		entity.getPersistentData().m_128347_("xyl", (1));
		// Polls for landing at staggered delays; the first tick on the ground triggers the slam once
		for (int index0 = 0; index0 < 10; index0++) {
			// The delays run 10, 15, ..., 55 (10 + index0 * 5, with index0 from 0 to 9), so
			// landing is checked every 5 ticks for 45 ticks.
			RpgTagMod.queueServerWork((int) ((10 + (index0 * 5))), () -> {
				if (entity.m_20096_() && (entity.getPersistentData().m_128459_("xyl")) == 1) {
					// Clearing the flag before dealing damage means the remaining queued tasks
					// find 0 and skip the hit.
					entity.getPersistentData().m_128347_("xyl", (0));
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// This is a cube reaching 5 blocks from the center on each axis, sorted
						// nearest first. The predicate leaves out the caster itself and dropped
						// items.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> e != entity && !(e instanceof ItemEntity)).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only entities whose Y is within 2 blocks of the caster's are hit, so
							// the cube's top and bottom are cut away.
							if ((Math.abs(entity.m_20186_() - entityiterator.m_20186_())) <= 2) {
								// Damage is 3 + (jeep + zbjeep) / 5, read at landing time. For
								// example, jeep 10 and zbjeep 5 give 3 + 15/5 = 6.
								entityiterator.m_6469_(new EntityDamageSource("magic.player", entity),
										((float) (3 + (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jeep
												+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zbjeep)
												* (1 / 5d)))));
							}
						}
					}
					// The particle origin is shifted 4 blocks in -x and -z, with a spread of 8, 1,
					// 8. This scatters the 20 particles over the area with no speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_() - 4), entity.m_20186_(), (entity.m_20189_() - 4), 20, 8, 1, 8, 0);
				}
			});
		}
		// Sent at cast time, before any landing check, so the blue/blueMax shown are the values at
		// the moment of use.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u661F\u843D\u4E00\u8DC3" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue
					+ "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
