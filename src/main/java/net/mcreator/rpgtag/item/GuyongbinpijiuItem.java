package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own. YoujianguyongbinProcedure and
 * LierenDangYouJianDianJiShiTiProcedure look for it in the main hand when a sneaking player uses a
 * hireling.
 */
public class GuyongbinpijiuItem extends Item {
	public GuyongbinpijiuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
