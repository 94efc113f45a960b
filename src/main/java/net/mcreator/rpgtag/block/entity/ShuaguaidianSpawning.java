package net.mcreator.rpgtag.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One refresh of a spawn point, shared by the three spawn-point block entities. The settings are
 * what ShuaguailongButtonProcedure keeps in the block entity's persistent data:
 * gwid, the mob id; sum, how many spawn per refresh; maxjuli, the edge of the cube (centred on
 * the block) that is checked; max, the most mobs of that kind allowed in the cube. A setting
 * never saved counts as 1 mob per refresh, at most 1 in a cube of 16.
 */
public final class ShuaguaidianSpawning {
	private ShuaguaidianSpawning() {
	}

	/**
	 * Spawns on top of the block as many of the mob as the cube still has room for, at most sum.
	 * An empty or unknown gwid spawns the fallback type, or nothing when that is null.
	 */
	public static void spawn(Level world, BlockPos pos, BlockEntity blockEntity, EntityType<?> fallback) {
		if (!(world instanceof ServerLevel _level))
			return;
		CompoundTag data = blockEntity.getPersistentData();
		EntityType<?> type = null;
		String gwid = data.m_128461_("gwid").trim();
		if (!gwid.isEmpty()) {
			try {
				ResourceLocation _id = new ResourceLocation(gwid);
				type = ForgeRegistries.ENTITY_TYPES.containsKey(_id) ? ForgeRegistries.ENTITY_TYPES.getValue(_id) : null;
			} catch (Exception e) {
				type = null;
			}
		}
		if (type == null)
			type = fallback;
		if (type == null)
			return;
		double sum = data.m_128441_("sum") ? data.m_128459_("sum") : 1;
		double max = data.m_128441_("max") ? data.m_128459_("max") : 1;
		double half = (data.m_128441_("maxjuli") ? data.m_128459_("maxjuli") : 16) / 2;
		double cx = pos.m_123341_() + 0.5, cy = pos.m_123342_() + 0.5, cz = pos.m_123343_() + 0.5;
		final EntityType<?> _type = type;
		int present = _level.m_6443_(Entity.class, new AABB(cx - half, cy - half, cz - half, cx + half, cy + half, cz + half), e -> e.m_6095_() == _type).size();
		int count = (int) Math.min(Math.floor(sum), Math.floor(max) - present);
		for (int i = 0; i < count; i++) {
			Entity entityToSpawn = type.m_20615_(_level);
			if (entityToSpawn == null)
				return;
			entityToSpawn.m_7678_(cx, pos.m_123342_() + 1, cz, _level.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
