/*
 * Declares a plain item for the mod's tab with the value 64 and Rarity.COMMON in its properties;
 * its single override adds four tooltip lines.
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

public class MadingdezaochengItem extends Item {
	public MadingdezaochengItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §1 is the colour code, so the following 2 appears as text.
		list.add(Component.m_237113_("§12天赋"));
		list.add(Component.m_237113_("§2每次睡起来会随机转换成[共有天赋]之一"));
		list.add(Component.m_237113_("§4属性加成无效，怪物独有无效果，只有特殊能力有效"));
		// The last line has no § code and shows in the default colour.
		list.add(Component.m_237113_("难度较大，建议熟悉本模组所有天赋的玩家选择"));
	}
}
