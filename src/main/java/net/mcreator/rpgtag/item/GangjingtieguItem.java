/*
 * Defines a stackable item that adds three static tooltip lines. The lines are a talent cost, a
 * green line for the player effect, and an uncolored line for the non-player effect. All of them
 * are appended after the parent's tooltip lines.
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

public class GangjingtieguItem extends Item {
	public GangjingtieguItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§12天赋点"));
		list.add(Component.m_237113_("§2玩家天赋效果:被敌人首次攻击时，获得伤害吸收4 10s"));
		// Lacks a § code, so it renders in the default tooltip color, unlike the green player line
		// above.
		list.add(Component.m_237113_("非玩家天赋效果：每5次攻击，获得伤害吸收4 4s"));
	}
}
