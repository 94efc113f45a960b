/*
 * Declares a plain item for the mod's tab whose constructor passes 64 and Rarity.COMMON to its
 * properties; its one override appends five colour-coded tooltip lines after the superclass ones.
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

public class HuofashiItem extends Item {
	public HuofashiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited tooltip lines above the custom ones.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2蓝量上限+50"));
		list.add(Component.m_237113_("§2手持[书]右击空气，即可消耗2蓝量，发射一个小火球"));
		list.add(Component.m_237113_("§2弓力伤害+10%"));
		list.add(Component.m_237113_("§2其他伤害-10%"));
		list.add(Component.m_237113_("§2弓力+5"));
	}
}
