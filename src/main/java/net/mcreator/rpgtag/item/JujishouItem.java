/*
 * Declares a plain item for the mod's tab whose only override appends six tooltip lines in §2 and
 * §4 colours; no gameplay method is overridden.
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

public class JujishouItem extends Item {
	public JujishouItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any inherited lines ahead of the six added here, which appear
		// in the order listed.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2攻击敌人越远伤害赔率越高"));
		list.add(Component.m_237113_("§4攻击敌人越近伤害赔率越低"));
		list.add(Component.m_237113_("§2弓力伤害+10%"));
		list.add(Component.m_237113_("§4[其他]-10%"));
		list.add(Component.m_237113_("§2弓力+20"));
		list.add(Component.m_237113_("§2穿透+10%"));
	}
}
