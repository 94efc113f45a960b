/*
 * Provides hover text only: five fixed lines describing a 60s shield for players within radius 10
 * each time food is eaten, sized at player level divided by 5, plus changes to damage, health,
 * defence and jump.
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

public class ShengqishiItem extends Item {
	public ShengqishiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// For example, a level 25 player eating food would grant a level 5 shield by this formula.
		list.add(Component.m_237113_("§2每次吃食物给半径10内的玩家加【玩家等级/5】等级的盾60s"));
		list.add(Component.m_237113_("§2受到的伤害-10%"));
		list.add(Component.m_237113_("§2血量+5"));
		list.add(Component.m_237113_("§2防御力+25"));
		// The single §4 line marks the only penalty, jump reduced by 10.
		list.add(Component.m_237113_("§4跳跃-10"));
	}
}
