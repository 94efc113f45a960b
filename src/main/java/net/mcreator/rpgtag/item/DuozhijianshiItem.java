/*
 * Defines a stackable item whose class adds only tooltip text: a talent cost followed by two green
 * lines about bow shots. The text is static and does not depend on the stack, world or flag passed
 * in.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DuozhijianshiItem extends Item {
	public DuozhijianshiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The code is §1 and the text is "3天赋点", so the digit right after § picks the color and
		// the next digit is visible text.
		list.add(Component.m_237113_("§13天赋点"));
		list.add(Component.m_237113_("§2手持[弓]且背包有[箭]时"));
		list.add(Component.m_237113_("§2拉弓有15%的几率射出两支箭，5%射出三支箭，1%射出五只箭。"));
	}
}
