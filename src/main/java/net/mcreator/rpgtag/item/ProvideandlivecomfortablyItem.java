/*
 * Builds its tooltip from the superclass lines plus a 12-point cost and five bonus lines covering
 * attack, critical chance, critical effect, jump and speed; the item has no other behaviour.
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

public class ProvideandlivecomfortablyItem extends Item {
	public ProvideandlivecomfortablyItem() {
		// The property chain matches the other talent items here: the mod's tab, the value 64 and
		// common rarity.
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§112天赋点"));
		list.add(Component.m_237113_("§2攻击力+5"));
		list.add(Component.m_237113_("§2暴击率+15%"));
		list.add(Component.m_237113_("§2暴击效果+10%"));
		list.add(Component.m_237113_("§2跳跃+5"));
		list.add(Component.m_237113_("§2速度+5%"));
	}
}
