/*
 * Defines an item with no gameplay logic. Its only override appends four fixed lines after the
 * superclass's: health +20, speed -8, -20% attack with other weapons, and a further 50% reduction
 * of attack damage while a shield is held in the off hand.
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

public class ZhongtanItem extends Item {
	public ZhongtanItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2血量+20"));
		list.add(Component.m_237113_("§2速度-8"));
		list.add(Component.m_237113_("§4[其他]攻击-20%"));
		list.add(Component.m_237113_("§2[副手]持盾牌，可以额外减免攻击力伤害的50%"));
	}
}
