// Stand-in for the host (Minecraft): a trader's menu, its offers only (no payment slots: nothing trades here).
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.trading.MerchantOffer;

/** On the server the trader's offers; on the client those the server sent (ClientboundMerchantOffersPacket). */
public class MerchantMenu extends AbstractContainerMenu {
	private List<MerchantOffer> offers;
	private int traderLevel;

	public MerchantMenu(int id, Inventory inventory) {
		this(id, inventory, List.of());
	}

	public MerchantMenu(int id, Inventory inventory, List<MerchantOffer> offers) {
		super(MenuType.MERCHANT, id);
		this.offers = offers;
	}

	public List<MerchantOffer> getOffers() {
		return offers;
	}

	public void setOffers(List<MerchantOffer> offers) {
		this.offers = offers;
	}

	public int getTraderLevel() {
		return traderLevel;
	}

	public void setTraderLevel(int traderLevel) {
		this.traderLevel = traderLevel;
	}
}
