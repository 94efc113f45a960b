package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Forging additive. DuanzaoButtonProcedure recognises it in forge slot 3 and uses one per attempt.
 */
public class GaojiduanzaodingItem extends Item {
	public GaojiduanzaodingItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The chance is rolled in DuanzaoButtonProcedure; keep the two in step.
		list.add(Component.m_237113_("§2锻造时有70%概率不消耗锻造次数"));
	}
}
