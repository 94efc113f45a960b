/*
 * Sets up a newly spawned entity's stored data: its current position, level 1, an employment time
 * scaled by a game rule, and experience scaled by the world's day count. Twenty ticks later it
 * gives the entity one or two random talent names drawn from an item tag, then runs three
 * follow-up procedures.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LierenShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		EntityData.get(entity).putDouble("x", entity.getX());
		EntityData.get(entity).putDouble("y", entity.getY());
		EntityData.get(entity).putDouble("z", entity.getZ());
		EntityData.get(entity).putDouble("lv", 1);
		// Both bounds are inclusive, so a rule value of 100 gives a time between 100 and 300.
		EntityData.get(entity).putDouble("gytime", Mth.nextInt(RandomSource.create(), (((int) 1) * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EMPLOYMENTTIME)),
				(((int) 3) * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EMPLOYMENTTIME))));
		// On day 5 this picks a value from 10 to 100; on day 0 both bounds are 0, so EX is 0.
		EntityData.get(entity).putDouble("EX",
				Mth.nextInt(RandomSource.create(), ((int) ((double) (RpgTagModVariables.MapVariables.get(world).day) * 2)), ((int) ((double) (RpgTagModVariables.MapVariables.get(world).day) * 20))));
		EntityData.get(entity).putDouble("EXmax", 10);
		{
			RpgTagMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity) {
					// Resetting to a space means each name is appended after a separator.
					EntityData.get(entity).putString("talent", " ");
					// The bound is re-rolled on every pass, and index0 starts at 0, which is
					// always below it, so the loop runs once or twice.
					for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2); index0++) {
						EntityData.get(entity).putString("talent",
								(EntityData.get(entity).getString("talent") + " " + new ItemStack(RpgTagModItemStackHelper
										.getRandomItem(net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.ITEM, new ResourceLocation("forge:zhongli_tag"))))
												.getDisplayName().getString()));
					}
					MingminProcedure.execute(entity);
					GWtianfushuxingaibianProcedure.execute(entity);
					PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
				}
			});
		}
	}
}
