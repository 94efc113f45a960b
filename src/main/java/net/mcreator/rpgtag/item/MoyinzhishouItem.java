/*
 * Adds five fixed hover lines after the superclass's own and has no other behaviour: a 12-point
 * cost, then text describing how sneaking with a wooden pickaxe records a block and places it on
 * top of another.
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

public class MoyinzhishouItem extends Item {
	public MoyinzhishouItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call comes first, so its lines stay above these five.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§112天赋点"));
		list.add(Component.m_237113_("§2[潜行]且[主手]持[木镐]时"));
		list.add(Component.m_237113_("§2第一次右击方块可以记录方块"));
		list.add(Component.m_237113_("§2第二次右击方块可以将记录方块放置在此方块之上"));
		// This last line has no colour code, so it does not take the green used by the lines
		// before it.
		list.add(Component.m_237113_("搬用一切！！"));
	}
}
