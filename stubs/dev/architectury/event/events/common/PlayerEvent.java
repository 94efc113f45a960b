// Stand-in for the host (Architectury): only the events this mod registers on.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Declares six events with Architectury's signatures and result kinds, but leaves out others
 * Architectury has, such as PLAYER_QUIT, PICKUP_ITEM_PRE and OPEN_MENU.
 */
public interface PlayerEvent {
	Event<PlayerJoin> PLAYER_JOIN = EventFactory.createLoop();
	Event<PlayerRespawn> PLAYER_RESPAWN = EventFactory.createLoop();
	Event<PlayerClone> PLAYER_CLONE = EventFactory.createLoop();
	Event<ChangeDimension> CHANGE_DIMENSION = EventFactory.createLoop();
	Event<CraftItem> CRAFT_ITEM = EventFactory.createLoop();
	Event<DropItem> DROP_ITEM = EventFactory.createEventResult();

	interface PlayerJoin {
		void join(ServerPlayer player);
	}

	interface PlayerRespawn {
		void respawn(ServerPlayer newPlayer, boolean conqueredEnd);
	}

	interface PlayerClone {
		void clone(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean wonGame);
	}

	interface ChangeDimension {
		void change(ServerPlayer player, ResourceKey<Level> oldLevel, ResourceKey<Level> newLevel);
	}

	interface CraftItem {
		void craft(Player player, ItemStack constructed, Container inventory);
	}

	interface DropItem {
		EventResult drop(Player player, ItemEntity entity);
	}
}
