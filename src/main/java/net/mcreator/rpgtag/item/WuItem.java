package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Job marker for "no job" (无): ChushihuaProcedure puts it in both zhujob and fujob at the start,
 * and the job procedures compare against it. It has no behaviour of its own.
 */
public class WuItem extends Item {
	public WuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
