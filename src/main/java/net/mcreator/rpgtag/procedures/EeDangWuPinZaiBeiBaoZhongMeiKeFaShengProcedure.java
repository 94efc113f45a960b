/*
 * Spawns one iron golem at x, y, z on a server level, marked as built by a player, then shows the
 * caster its blue and blueMax. The caster plays no part in the spawn other than receiving the
 * message.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 召唤铁傀儡: summons an iron golem at x, y, z. It counts as built by a player, so it does not
 * turn on players.
 */
public class EeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			IronGolem entityToSpawn = new IronGolem(EntityType.f_20460_, _level);
			// The yaw is a random float in [0, 1) from the world's random source, multiplied by
			// 360, so the golem faces any direction. The pitch is 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
			// The player-built flag is set before the golem enters the world.
			entityToSpawn.m_28884_(true);
			// Finishes spawn setup using the local difficulty at the golem's block, with reason
			// MOB_SUMMONED and no group data or tag.
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The golem is added to the world only after its position, flag and spawn setup are in
			// place.
			world.m_7967_(entityToSpawn);
		}
		// The message is only for a player, on the server.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u53EC\u5524\u94C1\u5080\u5121" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
