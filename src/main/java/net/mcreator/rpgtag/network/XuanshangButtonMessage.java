/*
 * Carries a button press from the Xuanshang screen to the server and runs one of six procedures
 * for it. The message is four variable-length integers: button id, then x, y and z. handle acts
 * only while a valid XuanshangMenu is open. handleButtonAction then maps ids 0 to 5 onto
 * Button1Procedure through Button6Procedure, each given only the player.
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
import net.mcreator.rpgtag.world.inventory.XuanshangMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record XuanshangButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "xuanshang_button");

	public static XuanshangButtonMessage decode(FriendlyByteBuf buffer) {
		return new XuanshangButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	/**
	 * Writes the fields in the same order decode reads them.
	 */
	public void encode(FriendlyByteBuf buffer) {
		buffer.writeVarInt(buttonID);
		buffer.writeVarInt(x);
		buffer.writeVarInt(y);
		buffer.writeVarInt(z);
	}

	public static void handle(XuanshangButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (entity instanceof ServerPlayer p) {
				AbstractContainerMenu _cm = p.containerMenu;
				if (_cm instanceof XuanshangMenu cm) {
					// A menu that is no longer valid, or a player already removed, drops the press
					// silently.
					if (!cm.stillValid(p) || p.isRemoved())
						return;
					// The position is taken from the server-side menu rather than from the
					// message.
					handleButtonAction(p, message.buttonID(), cm.x, cm.y, cm.z);
				}
			}
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = XuanshangMenu.guistate;
		// This returns before any procedure runs when the menu's chunk is not loaded, even though
		// the procedures take only the player.
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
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
