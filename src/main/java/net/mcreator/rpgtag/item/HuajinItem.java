/*
 * Declares a stackable item in the mod's creative tab whose only custom behaviour is four fixed
 * tooltip lines appended after the inherited ones; it overrides no use, hit or tick method.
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

public class HuajinItem extends Item {
	public HuajinItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A § code takes exactly one following character, so §12 is colour code 1 followed by a
		// literal 2.
		list.add(Component.m_237113_("§12天赋点"));
		list.add(Component.m_237113_("§2未被攻击时候获得力量2 buff"));
		list.add(Component.m_237113_("§4被攻击后失效60s"));
		list.add(Component.m_237113_("小伙子你不讲武德，来骗！来偷袭！"));

	}
}
