/*
 * Defines an item with no gameplay logic. Its only override appends four fixed lines after the
 * superclass's: defence +10, spending cooked steak, a golden apple or a netherite sword on a pet
 * to refresh three extra talent slots and "evolve" it, and evolved pets sharing experience and
 * gaining stats from kills.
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

public class XunshoushiItem extends Item {
	public XunshoushiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2防御+10"));
		list.add(Component.m_237113_("§2你对宠物右击可以分别消耗[熟牛排][金苹果][下界合金剑]刷新宠物的三个额外天赋位，使其得到[进化](初始增加属性类天赋不生效)"));
		list.add(Component.m_237113_("§2[进化]的宠物击杀等级怪会给你分享经验值"));
		list.add(Component.m_237113_("§2[进化]的宠物击杀等级怪时会获得经验而提升属性"));
	}
}
