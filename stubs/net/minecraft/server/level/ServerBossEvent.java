// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar on the server and the players who see it. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void addPlayer(ServerPlayer player) {
		this.players.add(player);
	}

	public void m_6543_(ServerPlayer player) {
		addPlayer(player);
	}

	public void removePlayer(ServerPlayer player) {
		this.players.remove(player);
	}

	public void m_6539_(ServerPlayer player) {
		removePlayer(player);
	}
}
