/*
 * Defines a stackable item with a six-line tooltip and no other behavior in this class. After a
 * blue talent cost line, five green lines read as one sentence split across calls. Each line is a
 * separate literal component, so each starts on its own tooltip row.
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

public class FlowermanItem extends Item {
	public FlowermanItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§13天赋点"));
		list.add(Component.m_237113_("§2[主手]消耗[木棍]，右击矮花"));
		list.add(Component.m_237113_("§2即可获得"));
		list.add(Component.m_237113_("§2骨粉+1"));
		// The formula is plain display text; nothing here computes it from the player's level.
		list.add(Component.m_237113_("§2战斗经验+(0.1+[当前等级]x0.02)"));
		list.add(Component.m_237113_("§2生存经验+1"));
	}
}
