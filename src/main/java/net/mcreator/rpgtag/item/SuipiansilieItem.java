/*
 * Gives a tooltip and nothing more: a 1-point cost and text describing 15s of a wound effect,
 * caused by consuming a held prismarine shard on each player attack or by a 30% chance on monster
 * attacks.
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

public class SuipiansilieItem extends Item {
	public SuipiansilieItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Because the superclass call runs first, any lines it adds appear above these four.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2玩家效果:手持[海晶碎片]时"));
		list.add(Component.m_237113_("每次攻击消耗海晶碎片并附带15s重伤效果(移动扣血1%)"));
		list.add(Component.m_237113_("怪物效果:攻击有30%附带15s重伤效果"));
	}
}
