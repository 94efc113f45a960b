/*
 * Defines an item with no gameplay logic. Its only override appends three fixed lines after the
 * superclass's: a cost of minus one talent point, and on each hit taken, half that damage dealt to
 * every player within radius 64 on a 1 s cooldown, followed by one line with no § prefix.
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

public class XinlianxinItem extends Item {
	public XinlianxinItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§1-1天赋点"));
		list.add(Component.m_237113_("§4每次受到伤害，给予半径64范围内所有玩家[原版伤害x0.5]点原版伤害(冷却1s)"));
		list.add(Component.m_237113_("我与你心连心，你却与我玩脑筋"));
	}
}
