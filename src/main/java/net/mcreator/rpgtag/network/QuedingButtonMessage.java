/*
 * Sends the confirm screen's button presses to the server. The message is four var-ints. handle
 * queues the work, requires a live server player whose open menu is a QuedingMenu, and forwards
 * that menu's position to handleButtonAction. There the chunk at that position must be loaded
 * before id 0 or id 1 runs its procedure.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.ClockGUIProcedure;
import net.mcreator.rpgtag.procedures.QuedinbuttonProcedure;
import net.mcreator.rpgtag.world.inventory.QuedingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record QuedingButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "queding_button");

	/**
	 * Reads buttonID, x, y, z in the order encode writes them.
	 */
	public static QuedingButtonMessage decode(FriendlyByteBuf buffer) {
		return new QuedingButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(QuedingButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// Prevents a press from running against whatever screen the player has open now if it
			// is not this one.
			if (!(menu instanceof QuedingMenu containerImpl))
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
		HashMap guistate = QuedingMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Id 0 runs QuedinbuttonProcedure with the position, and id 1 opens the clock GUI using
		// only the player. Other ids fall through with no effect.
		if (buttonID == 0) {

			QuedinbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ClockGUIProcedure.execute(entity);
		}
	}

}
