// Stand-in for the host (Forge): only the members this mod calls. Opening a screen opens the menu
// on the server player and hands the extra data to the client side through the player's
// extra-data form of openMenu.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.writeBlockPos(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.openMenu(containerSupplier, extraDataWriter);
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new ClientboundAddEntityPacket(entity);
	}
}
