/*
 * Defines a stackable tooltip-only item listing five stat lines. Four of them are green bonuses,
 * and one dark red line gives a damage penalty for other weapons. The text is fixed and shown
 * identically for every stack.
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

public class HaiwangitemItem extends Item {
	public HaiwangitemItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2生命恢复+50"));
		list.add(Component.m_237113_("§2用[三叉戟]伤害增加20%"));
		list.add(Component.m_237113_("§4用[其他]伤害减少10%"));
		list.add(Component.m_237113_("§2处于水或雨中伤害增加20%"));
		list.add(Component.m_237113_("§2游泳速度加快"));
	}
}
