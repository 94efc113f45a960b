package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Job marker for a job change in progress (转职中): the job-change procedures store it and compare
 * against it. It has no behaviour of its own.
 */
public class ZhuanzhiItem extends Item {
	public ZhuanzhiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
