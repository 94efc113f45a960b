/*
 * Defines an item with no gameplay logic. Its only override appends six fixed lines after the
 * superclass's, describing a built-in carnivore talent, +40% unarmed and -5% other attack,
 * weakness in open daylight, one health regained per unarmed hit, and a 10% chance to turn a kill
 * into a puppet.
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

public class XixueguiItem extends Item {
	public XixueguiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This first line carries no § prefix, unlike the five after it.
		list.add(Component.m_237113_("自带肉食者天赋"));
		list.add(Component.m_237113_("§2空手攻击+40%"));
		list.add(Component.m_237113_("§4[其他]攻击-5%"));
		list.add(Component.m_237113_("§4白天且露天虚弱效果"));
		list.add(Component.m_237113_("§2[空手]攻击每攻击一次+1血(冷却0.5s)"));
		list.add(Component.m_237113_("§2[空手]击杀[生命上限>15]生物的有10%概率转化为低等傀儡"));
	}
}
