/*
 * Holds a five-line tooltip and no logic, describing a 1-point talent that fires a random arrow
 * from the target's position, after an arrow hit for players and after any attack for monsters.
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

public class SuijitansheItem extends Item {
	public SuijitansheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2玩家效果:用箭射中敌人后"));
		// Uncoloured follow-up lines like this one continue the coloured line before them.
		list.add(Component.m_237113_("将会从敌人位置随机发射一只箭"));
		list.add(Component.m_237113_("怪物效果:攻击到敌人"));
		list.add(Component.m_237113_("从敌人位置随机发射箭"));
	}
}
