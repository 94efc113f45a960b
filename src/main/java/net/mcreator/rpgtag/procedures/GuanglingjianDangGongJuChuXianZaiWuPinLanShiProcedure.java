package net.mcreator.rpgtag.procedures;

import net.minecraft.world.item.ItemStack;

public class GuanglingjianDangGongJuChuXianZaiWuPinLanShiProcedure {
	/**
	 * Changes the tag on the given stack itself; nothing is returned.
	 */
	public static void execute(ItemStack itemstack) {
		// Count the item's "guanglin" tag value down by one while it is still positive
		if (itemstack.m_41784_().m_128459_("guanglin") > 0) {
			itemstack.m_41784_().m_128347_("guanglin", (itemstack.m_41784_().m_128459_("guanglin") - 1));
		}
	}
}
