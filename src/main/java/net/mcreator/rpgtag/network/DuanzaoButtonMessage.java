/*
 * Sends the forging screen's button press to the server, where DuanzaoButtonProcedure runs at the
 * open menu's position. decode reads the four var-ints that encode writes. handle defers the work
 * to the game thread and acts only when the sender is a live server player whose open menu is
 * still a DuanzaoMenu. handleButtonAction then dispatches on the id.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.DuanzaoButtonProcedure;
import net.mcreator.rpgtag.world.inventory.DuanzaoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record DuanzaoButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "duanzao_button");

	/**
	 * Reads in the same order encode writes: buttonID first, then x, y, z.
	 */
	public static DuanzaoButtonMessage decode(FriendlyByteBuf buffer) {
		return new DuanzaoButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(DuanzaoButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// The menu check ties the press to the screen the player actually has open. A stale
			// press arriving after the screen changed is ignored.
			if (!(menu instanceof DuanzaoMenu containerImpl))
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
		HashMap guistate = DuanzaoMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Id 0 is the only handled button. Other ids have no effect beyond the loaded-chunk check.
		if (buttonID == 0) {

			DuanzaoButtonProcedure.execute(world, x, y, z, entity);
		}
	}

}
