// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The players on the server. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: listed here, put into its level, then PlayerEvent.PLAYER_JOIN. */
	public void placeNewPlayer(ServerPlayer player) {
		this.players.add(player);
		ServerLevel level = player.serverLevel();
		if (level != null)
			level.addFreshEntity(player);
		PlayerEvent.PLAYER_JOIN.invoker().join(player);
	}

	/**
	 * A dead player comes back: a new player object (same profile, connection client, game mode and
	 * permission level) at the world spawn in the overworld takes the old one's place; then
	 * PlayerEvent.PLAYER_CLONE (old, new, false) and PLAYER_RESPAWN (new, false).
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = this.server.overworld();
		ServerPlayer player = new ServerPlayer(this.server, level, old.getGameProfile(), ClientInformation.createDefault());
		player.connection.client = old.connection.client;
		player.setGameMode(old.gameMode.getGameModeForPlayer());
		player.setPermissionLevel(old.getPermissionLevel());
		this.players.remove(old);
		old.serverLevel().removePlayerImmediately(old);
		this.players.add(player);
		level.addFreshEntity(player);
		PlayerEvent.PLAYER_CLONE.invoker().clone(old, player, false);
		PlayerEvent.PLAYER_RESPAWN.invoker().respawn(player, false);
		return player;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return this.advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements());
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(new ArrayList<>(this.players));
	}

	/** Shows the message to every player. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : getPlayers())
			player.displayClientMessage(message, overlay);
	}

	public void m_240416_(Component message, boolean overlay) {
		broadcastSystemMessage(message, overlay);
	}
}
