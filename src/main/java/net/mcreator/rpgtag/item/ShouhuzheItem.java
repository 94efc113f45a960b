/*
 * Has only a fixed tooltip. Its five lines describe attack damage per hit capped at 8% of max
 * health and max health raised by 8, followed by penalties to bow damage, other damage and speed.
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

public class ShouhuzheItem extends Item {
	public ShouhuzheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// As a worked case of the described cap, 40 max health would limit one such hit to 3.2.
		list.add(Component.m_237113_("§2每次受到的[攻击力伤害]不超过血量上限的8%"));
		list.add(Component.m_237113_("§2血量上限+8"));
		list.add(Component.m_237113_("§4[弓力]伤害-30%"));
		list.add(Component.m_237113_("§4[其他]伤害-10%"));
		list.add(Component.m_237113_("§4速度-10"));
	}
}
