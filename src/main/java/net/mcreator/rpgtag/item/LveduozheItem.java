/*
 * Declares a plain item for the mod's tab whose one override appends five tooltip lines after the
 * inherited ones; nothing else about the item differs from Item.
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

public class LveduozheItem extends Item {
	public LveduozheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§13天赋点"));
		list.add(Component.m_237113_("§2灾厄村民中立"));
		list.add(Component.m_237113_("§2击杀村民必获得3绿宝石"));
		// This §4 line and the uncoded line after it are separate list entries, so they show as
		// two tooltip rows.
		list.add(Component.m_237113_("§4每次交易"));
		list.add(Component.m_237113_("村民会涨价"));
	}
}
