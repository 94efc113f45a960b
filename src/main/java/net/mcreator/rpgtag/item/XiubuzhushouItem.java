package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Affix item. DuanzaoButtonProcedure draws it from item tag forge:cizhui; CizhuiattackProcedure
 * and ZbTickjisuanProcedure find it in an entity's "cz" string by its display name, so that name
 * must stay unique.
 */
public class XiubuzhushouItem extends Item {
	public XiubuzhushouItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
