/*
 * Raises an entity's stored grade by 2 at once, then 20 server ticks later rebuilds its talent
 * text from random item names and runs the two talent procedures. Because of the delay, grade
 * changes before the new talents exist; the queued task captures the same entity, world and
 * coordinates.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HidaoShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = EntityData.get(entity).getDouble("grade") + 2;
			EntityData.get(entity).putDouble("grade", _setval);
		}
		
		RpgTagMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity) {
				// Resetting to a single space discards earlier talents, but only for living
				// entities; any other entity keeps its old text.
				EntityData.get(entity).putString("talent", " ");
				// The bound is redrawn on every pass: passes 0 and 1 always run, and pass 2 runs
				// only if that draw gives 3, so two or three names are appended.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 3); index0++) {
					EntityData.get(entity).putString("talent",
							EntityData.get(entity).getString("talent") + " " + new ItemStack(RpgTagModItemStackHelper.getRandomItem(TagKey.create(Registries.ITEM, new ResourceLocation("forge:zhongli_tag")))).getDisplayName().getString());
				}
				
				GWtianfushuxingaibianProcedure.execute(entity);
				PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
			}
		});
	}
}
