// Stand-in for the host (Minecraft): the offers of a trading screen the server opened, for its menu on the client.
package net.minecraft.network.protocol.game;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.trading.MerchantOffer;

public record ClientboundMerchantOffersPacket(int containerId, List<MerchantOffer> offers, int villagerLevel) implements Packet<ClientGamePacketListener> {
}
