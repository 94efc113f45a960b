/*
 * Carries a press on the attribute screen's buttons to the server and runs the matching procedure
 * there. encode and decode move the same four var-ints in the same order. handle queues the work,
 * checks that the sender is a live server player whose open menu is still an AttributeMenu, and
 * then calls handleButtonAction with the menu's stored coordinates. handleButtonAction maps each
 * button id to exactly one procedure call.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.AttackaddProcedure;
import net.mcreator.rpgtag.procedures.BloodaddProcedure;
import net.mcreator.rpgtag.procedures.BloodaddaddProcedure;
import net.mcreator.rpgtag.procedures.ClockGUIProcedure;
import net.mcreator.rpgtag.procedures.CritialProcedure;
import net.mcreator.rpgtag.procedures.CriticaleffectProcedure;
import net.mcreator.rpgtag.procedures.DefenceaddProcedure;
import net.mcreator.rpgtag.procedures.DefendaddProcedure;
import net.mcreator.rpgtag.procedures.JeepProcedure;
import net.mcreator.rpgtag.procedures.JiachengProcedure;
import net.mcreator.rpgtag.procedures.JinengProcedure;
import net.mcreator.rpgtag.procedures.MianbanProcedure;
import net.mcreator.rpgtag.procedures.SpeedaddProcedure;
import net.mcreator.rpgtag.procedures.StrongaddProcedure;
import net.mcreator.rpgtag.world.inventory.AttributeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record AttributeButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "attribute_button");

	/**
	 * Reads buttonID, x, y, z in the order encode writes them. Changing one side without the other
	 * shifts every field.
	 */
	public static AttributeButtonMessage decode(FriendlyByteBuf buffer) {
		return new AttributeButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(AttributeButtonMessage message, NetworkManager.PacketContext context) {
		// context.queue defers the body to the game thread, so player and menu state are read
		// there and not on the network thread.
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// A press that arrives after the player has closed or switched screens finds a
			// different menu and is dropped.
			if (!(menu instanceof AttributeMenu containerImpl))
				return;
			if (!(containerImpl.stillValid(player) && !player.isRemoved()))
				return;
			// The position forwarded is the one the server-side menu holds, not the x, y, z
			// carried in the message.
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
		HashMap guistate = AttributeMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Each id is tested on its own, and ids outside 0 to 13 match no branch, so the call then
		// does nothing. Ids 11 to 13 also receive the position, id 10 receives only the player,
		// and the rest receive the world and the player.
		if (buttonID == 0) {

			BloodaddProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			AttackaddProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			DefendaddProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			SpeedaddProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			CritialProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			BloodaddaddProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			StrongaddProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			DefenceaddProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			JeepProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			CriticaleffectProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			ClockGUIProcedure.execute(entity);
		}
		if (buttonID == 11) {

			JinengProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			MianbanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			JiachengProcedure.execute(world, x, y, z, entity);
		}
	}

}
