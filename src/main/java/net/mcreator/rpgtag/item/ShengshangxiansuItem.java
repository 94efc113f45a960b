/*
 * Contributes nothing but hover text: a 12-point cost, a description of a 20% chance while hurt to
 * gain 1s of Speed IV and 3s of Absorption II, and a closing quote.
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

public class ShengshangxiansuItem extends Item {
	public ShengshangxiansuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§112天赋点"));
		list.add(Component.m_237113_("§2搏一搏，单车变摩托。当你处于受伤状态时，有20%激活你体内的肾上腺素，并获得短暂的免伤冲刺效果。获得1s的速度4 和 3s的伤害吸收2效果"));
		// The quote carries no colour code, unlike the two lines above it.
		list.add(Component.m_237113_("“这天赋不应该在这，他不是其他游戏的吗？”"));
	}
}
