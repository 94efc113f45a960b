/*
 * Defines a stackable item whose only behavior in this class is its tooltip. The tooltip is three
 * fixed lines, appended after whatever the parent item adds. Each line's color comes from the §
 * formatting code at its start.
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

public class DiaolinfenyingItem extends Item {
	public DiaolinfenyingItem() {
		// Puts the item in the mod's creative tab, lets it stack to 64 and gives it common rarity.
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§1-1天赋点"));
		list.add(Component.m_237113_("§4玩家天赋效果:死亡有5%概率生成一个凋零骷髅"));
		// This line has no § prefix, so it shows in the default tooltip color instead of the dark
		// red of the line above.
		list.add(Component.m_237113_("怪物天赋效果：死亡有80%概率生成一个凋零骷髅"));
	}
}
