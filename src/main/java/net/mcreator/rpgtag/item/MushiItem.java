/*
 * Appends four fixed hover lines describing a built-in priest talent, healing a creature with a
 * stick for 5 mana, and two penalties; the item has no other behaviour.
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

public class MushiItem extends Item {
	public MushiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("自带牧师天赋(腐肉右击地面回血)"));
		list.add(Component.m_237113_("§2手持[木棍]右击生物消耗5蓝量，给予生物50s血量恢复效果"));
		// Lines prefixed §4 hold the penalties and §2 lines hold the gains, a colour split these
		// item classes keep throughout.
		list.add(Component.m_237113_("§4防御-20"));
		list.add(Component.m_237113_("§4所有输出伤害-10%"));
	}
}
