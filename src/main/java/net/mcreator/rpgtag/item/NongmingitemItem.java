package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Job marker (农民), kept as the player's fujob by BlockjobProcedure and compared by identity. The
 * attribute screen shows its display name. It has no behaviour of its own.
 */
public class NongmingitemItem extends Item {
	public NongmingitemItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
