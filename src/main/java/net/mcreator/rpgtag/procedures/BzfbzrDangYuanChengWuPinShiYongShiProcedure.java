/*
 * Deals 6 durability damage to the stack with no player attached; when that breaks it, one item is
 * removed and its damage reset to zero.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class BzfbzrDangYuanChengWuPinShiYongShiProcedure {
	public static void execute(ItemStack itemstack) {
		ItemStack _ist = itemstack;
		if (_ist.m_220157_(6, RandomSource.m_216327_(), null)) {
			(_ist).m_41774_(1);
			(_ist).m_41721_(0);
		}
	}
}
