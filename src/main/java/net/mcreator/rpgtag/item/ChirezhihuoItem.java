/*
 * A plain item whose only override appends six lines to the tooltip after the vanilla ones,
 * describing effects this class does not itself implement.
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

public class ChirezhihuoItem extends Item {
	public ChirezhihuoItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The order of the add calls is the display order. Lines without a § code keep the default
		// colour, so the quoted lore lines appear uncoloured.
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§4每被攻击5次会着火5s"));
		list.add(Component.m_237113_("§2每次受伤会10格范围内[灾厄村民类生物]着火50s"));
		list.add(Component.m_237113_("（三次打火机失灵是天使的挽留，于是他俯身向地狱借了火，在撒旦尊敬的目光中飞向天堂，用炽热的火焰淬炼出最纯洁的灵魂）"));
		list.add(Component.m_237113_("“我将不再是种族灭绝的同谋”"));
		list.add(Component.m_237113_("----亚伦·布什内尔"));
	}
}
