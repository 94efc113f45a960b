/*
 * Declares a plain item for the mod's tab; its single override adds three yellow tooltip lines,
 * and it defines no behaviour for use, hits or ticks.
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

public class JiangshiyishiItem extends Item {
	public JiangshiyishiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §e is the yellow formatting code, used on all three lines of this item.
		list.add(Component.m_237113_("§e僵尸将会获得索敌范围扩大十倍"));
		list.add(Component.m_237113_("§e刚出生僵尸获得6分钟抗火"));
		list.add(Component.m_237113_("§e骷髅，苦力怕，蜘蛛都会变成僵尸"));
	}
}
