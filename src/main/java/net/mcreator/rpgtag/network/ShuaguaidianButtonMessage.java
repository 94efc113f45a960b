/*
 * Sends the Shuaguaidian screen's button press to the server. decode and encode move four
 * var-ints. handle queues the work, checks that the sender is a live server player with a
 * ShuaguaidianMenu open, and passes that menu's position to handleButtonAction. For id 0, that
 * method runs ShuaguailongButtonProcedure with the position and the menu's static guistate map.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.ShuaguailongButtonProcedure;
import net.mcreator.rpgtag.world.inventory.ShuaguaidianMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record ShuaguaidianButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "shuaguaidian_button");

	public static ShuaguaidianButtonMessage decode(FriendlyByteBuf buffer) {
		// Reads fields in encode's order: buttonID, x, y, z.
		return new ShuaguaidianButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(ShuaguaidianButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// Only an open ShuaguaidianMenu lets the press through, so stale presses from a closed
			// screen are ignored.
			if (!(menu instanceof ShuaguaidianMenu containerImpl))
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
		HashMap guistate = ShuaguaidianMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		if (buttonID == 0) {

			// This is the one handler here that hands ShuaguaidianMenu.guistate to its procedure.
			// Whatever that map holds when the press is handled is what the procedure sees. Ids
			// other than 0 have no effect.
			ShuaguailongButtonProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

}
