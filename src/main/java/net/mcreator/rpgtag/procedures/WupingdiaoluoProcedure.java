package net.mcreator.rpgtag.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * 物品掉落: a player dropped a stack. Talents (the forge:tag items) belong to the talent choice
 * alone, so a dropped one vanishes.
 */
public class WupingdiaoluoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world.m_5776_())
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag"))))
			itemstack.m_41764_(0);
	}
}
