/*
 * Declares a plain item for the mod's tab with one override that appends five fixed, colour-coded
 * tooltip lines; it defines no use, hit or tick handling.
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

public class KuangzhanItem extends Item {
	public KuangzhanItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2攻击力+10"));
		list.add(Component.m_237113_("§2用[剑]增加5%伤害"));
		list.add(Component.m_237113_("§2单手剑额外增加20%"));
		// §4 shows this line in a different colour from the §2 lines around it.
		list.add(Component.m_237113_("§4用[箭]减少10%伤害"));
		list.add(Component.m_237113_("§2吸血加10%"));
	}
}
