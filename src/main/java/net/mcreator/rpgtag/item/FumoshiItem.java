/*
 * Defines a stackable tooltip-only item. It shows a four-point talent cost and one long green line
 * describing a sneak-and-right-click enchant that costs levels. The level formula is only display
 * text and is not evaluated in this class.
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

public class FumoshiItem extends Item {
	public FumoshiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§14天赋点"));
		list.add(Component.m_237113_("§2[潜行]且右击消耗4等级生存经验，附魔主手物品，附魔等级效果跟玩家等级有关=MAX(15，玩家等级x1.2)"));
	}
}
