/*
 * Routes presses of the six buttons on the Shengmishangreng screen to the server. handle runs on
 * the game thread and acts only for a live server player whose open menu is a
 * ShengmishangrengMenu. It then calls handleButtonAction with that menu's coordinates. The
 * coordinates are used only for the loaded-chunk check, because every procedure here receives just
 * the player.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.Button1Procedure;
import net.mcreator.rpgtag.procedures.Button2Procedure;
import net.mcreator.rpgtag.procedures.Button3Procedure;
import net.mcreator.rpgtag.procedures.Button4Procedure;
import net.mcreator.rpgtag.procedures.Button5Procedure;
import net.mcreator.rpgtag.procedures.Button6Procedure;
import net.mcreator.rpgtag.world.inventory.ShengmishangrengMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record ShengmishangrengButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "shengmishangreng_button");

	/**
	 * Four var-ints in the order encode writes them: buttonID, x, y, z.
	 */
	public static ShengmishangrengButtonMessage decode(FriendlyByteBuf buffer) {
		return new ShengmishangrengButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(ShengmishangrengButtonMessage message, NetworkManager.PacketContext context) {
		// Queued so the menu and player checks and the procedure run on the game thread.
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// A press from a screen the player has since left finds a different menu and is
			// dropped.
			if (!(menu instanceof ShengmishangrengMenu containerImpl))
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
		HashMap guistate = ShengmishangrengMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Ids are zero-based but the procedures are numbered from one. For example, id 0 runs
		// Button1Procedure and id 5 runs Button6Procedure. Ids outside 0 to 5 do nothing.
		if (buttonID == 0) {

			Button1Procedure.execute(entity);
		}
		if (buttonID == 1) {

			Button2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			Button3Procedure.execute(entity);
		}
		if (buttonID == 3) {

			Button4Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Button5Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Button6Procedure.execute(entity);
		}
	}

}
