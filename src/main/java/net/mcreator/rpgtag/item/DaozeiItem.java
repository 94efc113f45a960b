/*
 * A stackable item that only appends tooltip text describing attack, defence and stealing effects;
 * none of those effects are computed in this class.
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

public class DaozeiItem extends Item {
	public DaozeiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so vanilla lines stay on top, and a § code starts every added line,
		// setting its colour.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2攻击+20"));
		list.add(Component.m_237113_("§4防御力-10"));
		list.add(Component.m_237113_("§2[满血]用[剑]攻击敌人增加50%伤害"));
		list.add(Component.m_237113_("§2近战攻击在悬空的生物，会随机偷取一件物品(冷却5s)"));
		list.add(Component.m_237113_("§2近战攻击悬空的玩家，会随机偷取一件不在快捷物品栏的物品(冷却5s)"));
	}
}
