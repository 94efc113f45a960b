/*
 * Carries a button press from the skill screen to the server as four variable-length integers and
 * runs the procedure tied to that button. decode and encode must keep the same field order. handle
 * moves the work onto the game thread and checks the player's open menu, and handleButtonAction
 * chooses the procedure by button number.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.ClockGUIProcedure;
import net.mcreator.rpgtag.procedures.JiachengProcedure;
import net.mcreator.rpgtag.procedures.JinengProcedure;
import net.mcreator.rpgtag.procedures.MianbanProcedure;
import net.mcreator.rpgtag.world.inventory.SkillMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record SkillButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "skill_button");

	/**
	 * Reads the four values in the order encode writes them; swapping any would mix the button id
	 * with a coordinate.
	 */
	public static SkillButtonMessage decode(FriendlyByteBuf buffer) {
		return new SkillButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeVarInt(buttonID);
		buffer.writeVarInt(x);
		buffer.writeVarInt(y);
		buffer.writeVarInt(z);
	}

	public static void handle(SkillButtonMessage message, NetworkManager.PacketContext context) {
		// queue defers the body to the game thread, so the menu and world are read there rather
		// than on the network thread.
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (entity instanceof ServerPlayer p) {
				AbstractContainerMenu _cm = p.containerMenu;
				if (_cm instanceof SkillMenu cm) {
					if (!cm.stillValid(p) || p.isRemoved())
						return;
					// The position passed on comes from the server-side menu, not from the
					// coordinates carried in the message.
					handleButtonAction(p, message.buttonID(), cm.x, cm.y, cm.z);
				}
			}
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = SkillMenu.guistate;
		// Nothing runs when the menu's position lies in an unloaded chunk.
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		if (buttonID == 0) {
			MianbanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			JinengProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ClockGUIProcedure.execute(entity);
		}
		if (buttonID == 3) {
			JiachengProcedure.execute(world, x, y, z, entity);
		}
	}
}
