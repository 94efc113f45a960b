/*
 * Sets up a newly created bandit entity's stored stats. It branches on whether another
 * Shafei2Entity is already nearby. If one is, the entity becomes a follower with a two-name talent
 * string. If none is, it becomes a stronger named leader: it places the "shafei" structure, then
 * after a delay spawns three more Shafei2 entities and builds a four-name talent string. The
 * delayed work runs through RpgTagMod.queueServerWork with a delay argument of 20.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.entity.Shafei2Entity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Shafei2ShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putDouble("grade", EntityData.get(entity).getDouble("grade") + 2);
		// The search box is a 45-block cube centred on the position, with z truncated to an int
		// first.
		if (!world.getEntitiesOfClass(Shafei2Entity.class, AABB.ofSize(new Vec3(x, y, (int) z), 45, 45, 45), e -> true).isEmpty()) {
			EntityData.get(entity).putDouble("xiaodi", 1);
			RpgTagMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity) {
					// The talent is reset to a single space, then one space and a random display
					// name from the item tag forge:enemytag are appended per pass, so two names A
					// and B give "  A B".
					EntityData.get(entity).putString("talent", " ");
					for (int index0 = 0; index0 < 2; index0++) {
						EntityData.get(entity).putString("talent", EntityData.get(entity).getString("talent") + " " + new ItemStack(RpgTagModItemStackHelper.getRandomItem(TagKey.create(Registries.ITEM, new ResourceLocation("forge:enemytag")))).getDisplayName().getString());
					}
				}
			});
		} else {
			// The leader branch adds 5 grade and 20 defend on top of the shared +2.
			EntityData.get(entity).putDouble("grade", EntityData.get(entity).getDouble("grade") + 5);
			EntityData.get(entity).putDouble("defend", EntityData.get(entity).getDouble("defend") + 20);
			entity.setCustomName(Component.literal("沙匪头领"));
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "shafei"));
				// Template and pivot are both one block below the spawn point, and flag 3 makes
				// the placed blocks update neighbours and clients.
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing((int) x, (int) y - 1, (int) z), BlockPos.containing((int) x, (int) y - 1, (int) z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
			}
			RpgTagMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity) {
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Shafei2Entity((EntityType) RpgTagModEntities.SHAFEI_2.get(), _level);
							// Each follower is placed at the leader's spot with a random yaw and
							// is finalized as MOB_SUMMONED before being added.
							entityToSpawn.moveTo(x, y, z, world.getRandom().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
							world.addFreshEntity(entityToSpawn);
						}
					}
					EntityData.get(entity).putString("talent", " ");
					for (int index2 = 0; index2 < 4; index2++) {
						EntityData.get(entity).putString("talent", EntityData.get(entity).getString("talent") + " " + new ItemStack(RpgTagModItemStackHelper.getRandomItem(TagKey.create(Registries.ITEM, new ResourceLocation("forge:enemytag")))).getDisplayName().getString());
					}
					// These two calls run after the four-name talent string has been written, so
					// they see its final value.
					GWtianfushuxingaibianProcedure.execute(entity);
					PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
				}
			});
		}
	}
}
