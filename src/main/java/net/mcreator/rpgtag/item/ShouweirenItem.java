/*
 * Behaves only through a six-line tooltip listing attack +25, penetration +5 and health -5, and
 * three conditional buffs: extra sword damage at full health, speed and resistance on a first hit,
 * and strength against targets below half health.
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

public class ShouweirenItem extends Item {
	public ShouweirenItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2攻击+25"));
		list.add(Component.m_237113_("§2穿透+5"));
		// This penalty sits between gain lines, so tooltip order follows the add calls and not the
		// colours.
		list.add(Component.m_237113_("§4生命-5"));
		list.add(Component.m_237113_("§2[满血]用[剑]攻击敌人增加50%伤害"));
		list.add(Component.m_237113_("§2首次攻击敌人获得速度buff，抵抗buff 5s"));
		list.add(Component.m_237113_("§2攻击敌人时，如果敌人血量小于50%获得力量buff10s"));
	}
}
