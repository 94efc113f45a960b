/*
 * Declares a plain item in the mod's tab whose only behaviour is appending four §-coded tooltip
 * lines; it overrides no method that acts on hits or use.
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

public class MinyuncikeItem extends Item {
	public MinyuncikeItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §1 colours the line, and the 3 after it is displayed as text.
		list.add(Component.m_237113_("§13天赋点"));
		// The percentage here is only display text; no chance is computed in this class.
		list.add(Component.m_237113_("§2用剑攻击敌人时，有1.14514%概率造成原版100点伤害(可被抵抗减免)"));
		list.add(Component.m_237113_("§2攻击力+10"));
		list.add(Component.m_237113_("§2力量+10%"));
	}
}
