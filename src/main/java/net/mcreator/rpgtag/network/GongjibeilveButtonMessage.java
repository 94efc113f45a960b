/*
 * Relays the four navigation buttons of the Gongjibeilve screen to the server. After decoding,
 * handle runs on the game thread, rejects senders that are not live server players with a
 * GongjibeilveMenu open, and passes that menu's coordinates to handleButtonAction. The procedures
 * reached here are the same ones AttributeButtonMessage reaches through ids 10 to 13, but under
 * different ids.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import java.util.HashMap;

import net.mcreator.rpgtag.procedures.ClockGUIProcedure;
import net.mcreator.rpgtag.procedures.JiachengProcedure;
import net.mcreator.rpgtag.procedures.JinengProcedure;
import net.mcreator.rpgtag.procedures.MianbanProcedure;
import net.mcreator.rpgtag.world.inventory.GongjibeilveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public record GongjibeilveButtonMessage(int buttonID, int x, int y, int z) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "gongjibeilve_button");

	/**
	 * Must stay in step with encode: four var-ints in the order buttonID, x, y, z.
	 */
	public static GongjibeilveButtonMessage decode(FriendlyByteBuf buffer) {
		return new GongjibeilveButtonMessage(buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(GongjibeilveButtonMessage message, NetworkManager.PacketContext context) {
		context.queue(() -> {
			Player entity = context.getPlayer();
			if (!(entity instanceof ServerPlayer player))
				return;
			AbstractContainerMenu menu = entity.containerMenu;
			// Anything other than an open GongjibeilveMenu means the press no longer belongs to
			// this screen, so it is dropped.
			if (!(menu instanceof GongjibeilveMenu containerImpl))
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
		HashMap guistate = GongjibeilveMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(BlockPos.containing(x, y, z)))
			return;
		// Id 0 maps to Mianban, 1 to Jineng, 2 to Jiacheng and 3 to ClockGUI. In
		// AttributeButtonMessage the same procedures sit at 12, 11, 13 and 10, so ids are per
		// screen. Ids above 3 do nothing.
		if (buttonID == 0) {

			MianbanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			JinengProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			JiachengProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ClockGUIProcedure.execute(entity);
		}
	}

}
