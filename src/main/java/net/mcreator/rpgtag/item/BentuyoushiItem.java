/*
 * A plain inventory item whose only behaviour is adding tooltip lines; any effect those lines
 * describe has to be implemented elsewhere.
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

public class BentuyoushiItem extends Item {
	public BentuyoushiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps vanilla lines on top, and each § code sets the colour of the
		// line it starts.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2所有玩家在自己出生点10*10*10的区块获得防御+300"));
		list.add(Component.m_237113_("（俄罗斯虽大，但我们已经无路可退——我们身后就是莫斯科！）"));
	}
}
