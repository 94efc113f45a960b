// Stand-in for the host (Architectury): the events this mod registers on, and the pre-tick ones
// the host fires.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public interface TickEvent<T> {
	Event<Server> SERVER_PRE = EventFactory.createLoop();
	Event<Server> SERVER_POST = EventFactory.createLoop();
	Event<ServerLevelTick> SERVER_LEVEL_POST = EventFactory.createLoop();
	Event<Player> PLAYER_PRE = EventFactory.createLoop();
	Event<Player> PLAYER_POST = EventFactory.createLoop();

	void tick(T instance);

	interface Server extends TickEvent<MinecraftServer> {
	}

	interface ServerLevelTick extends TickEvent<ServerLevel> {
	}

	interface Player extends TickEvent<net.minecraft.world.entity.player.Player> {
	}
}
