/*
 * Defines a stackable tooltip-only item that lists six stat lines. Lines prefixed §2 show in dark
 * green and read as bonuses; lines prefixed §4 show in dark red and read as penalties. Nothing in
 * this class applies these values.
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

public class DunzhanshiItem extends Item {
	public DunzhanshiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines are shown in the order they are added, so reordering these calls reorders the
		// tooltip.
		list.add(Component.m_237113_("§2防御力+20"));
		list.add(Component.m_237113_("§2用[剑]增加5%伤害"));
		list.add(Component.m_237113_("§4用[其他]减少10%伤害"));
		list.add(Component.m_237113_("§4速度减少10%"));
		list.add(Component.m_237113_("§2副手持[盾]有20%击晕敌人2s"));
		list.add(Component.m_237113_("§2受到伤害减少10%"));
	}
}
