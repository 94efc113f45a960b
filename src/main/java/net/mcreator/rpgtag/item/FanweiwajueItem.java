/*
 * Defines a stackable item whose class only contributes a tooltip. The tooltip holds a talent cost
 * and two green lines about breaking a 3x3x3 area of matching blocks and costing one point of
 * main-hand durability.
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

public class FanweiwajueItem extends Item {
	public FanweiwajueItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§12天赋点"));
		// The second line continues this sentence, so both must stay together and in this order.
		list.add(Component.m_237113_("§2手持对应的[工具]采集方块时，会将周围3x3x3同种类型方块破坏"));
		list.add(Component.m_237113_("§2并使得主手物品耐久-1，此耐久降低不受保护附魔影响"));
	}
}
