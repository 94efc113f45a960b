/*
 * Sets up a newly spawned entity. It stores its spawn position, level, a random "gytime" and a
 * random "EX" scaled by the world's day counter. After the queued delay, it builds a "talent"
 * string from one to three random item names. It then runs three follow-up procedures in a fixed
 * order. The delay means those procedures see the data written here.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GuyongbinShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spawn position is saved separately from the x, y, z arguments.
		EntityData.get(entity).putDouble("x", (entity.getX()));
		EntityData.get(entity).putDouble("y", (entity.getY()));
		EntityData.get(entity).putDouble("z", (entity.getZ()));
		EntityData.get(entity).putDouble("lv", 1);
		// Mth.nextInt includes both ends, so an EMPLOYMENTTIME rule of 100 gives a value from 100
		// to 300.
		EntityData.get(entity).putDouble("gytime",
				(Mth.nextInt(RandomSource.create(), 1 * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EMPLOYMENTTIME),
						3 * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EMPLOYMENTTIME))));
		// On day 3 this gives a value from 6 to 60. On day 0 both bounds are 0, so EX is 0.
		EntityData.get(entity).putDouble("EX", (Mth.nextInt(RandomSource.create(),
				(int) ((RpgTagModVariables.MapVariables.get(world).day) * 2), (int) ((RpgTagModVariables.MapVariables.get(world).day) * 20))));
		EntityData.get(entity).putDouble("EXmax", (10));
		// The work is deferred by queueServerWork with a delay of 20. The entity is re-checked as
		// living inside the task.
		RpgTagMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity) {
				// The talent is reset to a single space, and each pick appends a space plus an
				// item's display name. Picks may repeat.
				EntityData.get(entity).putString("talent", (" "));
				// the bound is rolled once before the loop
				int talentCount = Mth.nextInt(RandomSource.create(), 1, 3);
				for (int index0 = 0; index0 < talentCount; index0++) {
					EntityData.get(entity).putString("talent", ((EntityData.get(entity).getString("talent")) + " "
							+ (new ItemStack((RpgTagModItemStackHelper.getRandomItem(TagKey.create(Registries.ITEM,
									new ResourceLocation("forge:zhongli_tag"))))).getDisplayName().getString())));
				}
				// These run only after the talent string is complete, and in this order.
				MingminProcedure.execute(entity);
				GWtianfushuxingaibianProcedure.execute(entity);
				PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
