/*
 * Defines a stackable tooltip-only item. It shows a talent cost, one green line about extra area
 * damage on melee hits, and a final uncolored line. Nothing here reads the stack or world
 * arguments.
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

public class FanweijiansheItem extends Item {
	public FanweijiansheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§12天赋点"));
		list.add(Component.m_237113_("§2每次[近战]攻击对敌人5格范围内生物额外造成[原版伤害*0.5]点原版伤害"));
		// No § code, so this line uses the default tooltip color rather than green.
		list.add(Component.m_237113_("我的宠物呢？"));
	}
}
