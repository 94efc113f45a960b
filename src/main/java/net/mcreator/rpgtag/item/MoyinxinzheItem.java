/*
 * Shows a fixed tooltip and does nothing else: the properties take the mod's tab, the value 64 and
 * common rarity, and hovering appends four lines describing a 12-point talent built around wearing
 * an ender chest and respawning from a placed one.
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

public class MoyinxinzheItem extends Item {
	public MoyinxinzheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the fixed lines always appear after anything it
		// contributes.
		super.m_7373_(itemstack, world, list, flag);
		// The § code and the character after it colour only this line, which gives the talent cost
		// of 12.
		list.add(Component.m_237113_("§112天赋点"));
		list.add(Component.m_237113_("§2头上无装备时，手持[末影箱]右击空气，可以将末影箱戴在头上"));
		list.add(Component.m_237113_("§2丢末影珍珠，可将[头戴末影箱]放在地上，并设置复活点"));
		list.add(Component.m_237113_("§2当复活点有末影箱且血量低于5时候，消耗复活点末影箱并满血复活"));
	}
}
