/*
 * Declares a plain item for the mod's tab whose only override adds three tooltip lines; it does
 * not handle right-clicks itself.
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

public class MoyaoshiItem extends Item {
	public MoyaoshiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §1 is the colour code, and the 3 after it is literal text.
		list.add(Component.m_237113_("§13天赋点"));
		list.add(Component.m_237113_("§2主手持[水瓶]右键，可在视野20格以内随机生成随机药水云存在60s"));
		// This line has no § code, so it uses the tooltip's default colour.
		list.add(Component.m_237113_("神奇药水？当然看颜色靠猜或者找人试毒呗"));
	}
}
