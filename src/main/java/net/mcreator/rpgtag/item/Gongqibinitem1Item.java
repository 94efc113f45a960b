/*
 * Defines a stackable item whose class supplies only a four-line tooltip. Three green bonus lines
 * surround one dark red penalty line. Unlike the talent items, there is no leading cost line, so
 * the first line is already a stat bonus.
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

public class Gongqibinitem1Item extends Item {
	public Gongqibinitem1Item() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2暴击率+30"));
		list.add(Component.m_237113_("§2用[箭]增加10%伤害"));
		list.add(Component.m_237113_("§4用[其他]减少10%伤害"));
		list.add(Component.m_237113_("§2骑乘状态用箭再额外增加20%伤害"));
	}
}
