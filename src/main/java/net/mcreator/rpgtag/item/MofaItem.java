/*
 * Declares a plain item for the mod's tab that appends four fixed tooltip lines after the
 * inherited ones and adds no other behaviour.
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

public class MofaItem extends Item {
	public MofaItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2生命恢复+30"));
		// §4 shows this line in a different colour from the three §2 lines.
		list.add(Component.m_237113_("§4用[任何]减少20%伤害"));
		list.add(Component.m_237113_("§2蓝量上限+100"));
		list.add(Component.m_237113_("§2蓝量恢复速度减少一半时间"));
	}
}
