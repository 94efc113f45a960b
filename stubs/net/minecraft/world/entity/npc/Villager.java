// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundMerchantOffersPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.village.VillagerTradesEvent;

/**
 * A villager with its profession and level (no profession, level 1 unless set). Its offers are those
 * of the host's trade table for its profession, levels 1 up to its own, made when first asked; a
 * right-click opens its trading screen when it has any.
 */
public class Villager extends AgeableMob {
	private VillagerData villagerData = new VillagerData(VillagerProfession.NONE, 1);
	private List<MerchantOffer> offers;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	public Villager m_142606_(ServerLevel level, AgeableMob partner) {
		return (Villager) m_6095_().m_20615_(level);
	}

	public VillagerData getVillagerData() {
		return villagerData;
	}

	public void setVillagerData(VillagerData villagerData) {
		this.villagerData = villagerData;
	}

	public List<MerchantOffer> getOffers() {
		if (offers == null) {
			offers = new ArrayList<>();
			for (int level = 1; level <= villagerData.getLevel(); level++)
				for (VillagerTrades.ItemListing listing : VillagerTradesEvent.tradesOf(villagerData.getProfession()).get(level)) {
					MerchantOffer offer = listing.m_213663_(this, level().random);
					if (offer != null)
						offers.add(offer);
				}
		}
		return offers;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (player instanceof ServerPlayer serverPlayer && !getOffers().isEmpty()) {
			MenuProvider trading = new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Villager.this.getDisplayName();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					return new MerchantMenu(id, inventory, getOffers());
				}
			};
			serverPlayer.openMenu(trading, null).ifPresent(id -> serverPlayer.connection.send(new ClientboundMerchantOffersPacket(id, getOffers(), villagerData.getLevel())));
		}
		return InteractionResult.sidedSuccess(level().isClientSide);
	}
}
