/*
 * Offers a five-line tooltip and nothing else, describing a 1-point talent: after sleeping there
 * is a 50% chance of rabbit meat, one more is guaranteed in forest terrain, and defence drops by
 * 5.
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

public class ShouzhudaituItem extends Item {
	public ShouzhudaituItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2睡起来后"));
		// Without a § code this line stays uncoloured while it continues the sentence from the
		// line above.
		list.add(Component.m_237113_("有50%概率获得兔肉"));
		list.add(Component.m_237113_("§2如果处于森林地形，必额外获得1兔肉"));
		list.add(Component.m_237113_("§4-5防御力"));
	}
}
