/*
 * Defines an item with no logic of its own. Its only override appends three fixed lines after the
 * superclass's, stating a cost of one talent point and the attack speed, movement and mining
 * bonuses granted while one of the mod's bosses is within a 10x10x10 area.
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

public class TubianbihuItem extends Item {
	public TubianbihuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2周围10x10x10范围内有本模组boss时"));
		list.add(Component.m_237113_("§2获得移速和急迫效果加成(攻速+10%，移速+20%，挖掘+20%)"));
	}
}
