/*
 * On a 1-in-5 roll in a server level, spawns one ghost double within a block of the hit point on x
 * and z, runs its spawn setup, aims it at a living attacker and adds it to the world.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.entity.YoulingmaofenshengEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The ghost cat is hit: one hit in five splits off a ghost double (幽灵猫分身) beside it, which
 * takes on the attacker.
 */
public class YoulinmaoDangShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2 && world instanceof ServerLevel _level) {
			YoulingmaofenshengEntity entityToSpawn = new YoulingmaofenshengEntity((EntityType<YoulingmaofenshengEntity>) RpgTagModEntities.YOULINGMAOFENSHENG.get(), _level);
			// Both offsets fall between -1 and 1, and the yaw is a random 0 to 360 from the
			// level's random source.
			entityToSpawn.m_7678_(x + Math.random() * 2 - 1, y, z + Math.random() * 2 - 1, world.m_213780_().m_188501_() * 360, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A missing or non-living attacker leaves the double without a target.
			if (sourceentity instanceof net.minecraft.world.entity.LivingEntity _attacker)
				entityToSpawn.m_6710_(_attacker);
			world.m_7967_(entityToSpawn);
		}
	}
}
