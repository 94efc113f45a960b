package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class YouwochushengWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * 优沃出生: a well-off start. Bread, iron ingots and emeralds are dropped at x, y, z. Server
	 * side only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemStack[] _gifts = {new ItemStack(Items.f_42406_, 16), new ItemStack(Items.f_42416_, 8), new ItemStack(Items.f_42616_, 10)};
			for (ItemStack _gift : _gifts) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _gift);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
