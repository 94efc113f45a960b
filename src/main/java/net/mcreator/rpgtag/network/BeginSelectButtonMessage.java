/*
 * Carries the begin-select screen's single button press to the server and runs
 * BeginButtonProcedure there. handle queues the work and proceeds only for a live server player
 * who still has a BeginSelectMenu open. It then hands the menu's own coordinates to
 * handleButtonAction, which checks that their chunk is loaded before dispatching.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.BeginButtonProcedure;
import net.mcreator.rpgtag.world.inventory.BeginSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record BeginSelectButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "begin_select_button");

	/**
	 * Field order must match encode: buttonID, x, y, z, each as a var-int.
	 */
	public static BeginSelectButtonMessage decode(FriendlyByteBuf buffer) {
		return new BeginSelectButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(BeginSelectButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// Drops the press if the player's current menu is no longer this screen, for example
			// after it was closed.
			if (!(menu instanceof BeginSelectMenu containerImpl))
				return;
			if (!(containerImpl.stillValid(player) && !player.isRemoved()))
				return;
			handleButtonAction(player, message.buttonID, containerImpl.x, containerImpl.y, containerImpl.z);
		});
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeVarInt(buttonID);
		buffer.writeVarInt(x);
		buffer.writeVarInt(y);
		buffer.writeVarInt(z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = BeginSelectMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Only id 0 does anything. Any other id passes the chunk check and returns without effect.
		if (buttonID == 0) {

			BeginButtonProcedure.execute(world, x, y, z, entity);
		}
	}

}
