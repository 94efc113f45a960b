// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A player's connection. What the server sends goes to the host's client side for this player
 * (ClientSink); with no client attached, messages are printed and packets dropped.
 */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public ClientSink client;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		if (this.client != null)
			this.client.packet(packet);
	}

	public void m_9829_(Packet<?> packet) {
		send(packet);
	}

	/** A chat message, or an action-bar one when overlay. */
	public void sendMessage(Component message, boolean overlay) {
		if (this.client != null)
			this.client.message(message, overlay);
		else
			System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** A menu opened on the server; extraData is what the opener wrote for the client (may be null). */
	public void openMenu(AbstractContainerMenu menu, Component title, FriendlyByteBuf extraData) {
		if (this.client != null)
			this.client.openMenu(menu, title, extraData);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		this.player.moveTo(x, y, z, yRot, xRot);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleport(x, y, z, yRot, xRot);
	}

	/** The host's client side of one player. */
	public interface ClientSink {
		void packet(Packet<?> packet);

		void message(Component message, boolean overlay);

		void openMenu(AbstractContainerMenu menu, Component title, FriendlyByteBuf extraData);
	}
}
