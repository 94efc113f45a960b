/*
 * Defines an item with no behaviour beyond the base Item apart from its text: the override appends
 * five fixed, §-prefixed lines after the superclass's entries, stating defence +30, health +20,
 * 10% damage reduction, and 10% and 20% reductions tied to arrows and other weapons.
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

public class Tankeitem1Item extends Item {
	public Tankeitem1Item() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2防御力+30"));
		list.add(Component.m_237113_("§2血量+20"));
		list.add(Component.m_237113_("§2受到伤害减少10%伤害"));
		list.add(Component.m_237113_("§4用[箭]减少10%伤害"));
		list.add(Component.m_237113_("§4用[其他]减少20%伤害"));
	}
}
