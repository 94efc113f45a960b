/*
 * Defines an item with no gameplay logic. Its only override appends four fixed lines after the
 * superclass's: a monster-talent label, indiscriminate attacks on creatures within radius 10, and
 * a talent and 10 s of invisibility after a kill, followed by one line with no § prefix.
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

public class TuoshizheItem extends Item {
	public TuoshizheItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§1怪物天赋"));
		list.add(Component.m_237113_("§2会无差别攻击半径10范围内生物"));
		list.add(Component.m_237113_("§2击杀生物后获得天赋和隐身10s"));
		list.add(Component.m_237113_("你好啊，利姆鲁，史莱姆之王"));
	}
}
