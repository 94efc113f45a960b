// Stand-in for the host (Architectury): only the members this mod calls. An extended menu opens
// on the server player and its extra data reaches the client side through the player's
// extra-data form of openMenu.
package dev.architectury.registry.menu;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public final class MenuRegistry {
	private MenuRegistry() {
	}

	public static void openExtendedMenu(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> bufWriter) {
		player.openMenu(provider, bufWriter);
	}
}
