package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

/**
 * 物品合成: a weapon or a piece of armour that a player crafts comes out appraised, with its
 * quality and stats rolled by ZhizuoshuxinProcedure and the crafter as appraiser. Server side only.
 */
public class WupinhechengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_() || itemstack.m_41784_().m_128471_("jd"))
			return;
		if (itemstack.m_41720_() instanceof SwordItem || itemstack.m_41720_() instanceof AxeItem || itemstack.m_41720_() instanceof ArmorItem)
			ZhizuoshuxinProcedure.execute(entity, itemstack);
	}
}
