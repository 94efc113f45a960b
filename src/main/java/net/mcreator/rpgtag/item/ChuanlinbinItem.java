/*
 * A plain stackable item that only appends tooltip lines; the sneak-and-feather effects they
 * describe are not implemented in this class.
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

public class ChuanlinbinItem extends Item {
	public ChuanlinbinItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Calling super first keeps vanilla lines on top; the lines after it appear in call order,
		// each coloured by its leading § code.
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2[潜行]且主手持[羽毛]右击，消耗羽毛，获得8s 速度和跳跃2效果"));
		list.add(Component.m_237113_("§4加速效果结束后会获得8s饥饿2效果"));
		list.add(Component.m_237113_("800里加急鸡毛信"));
	}
}
