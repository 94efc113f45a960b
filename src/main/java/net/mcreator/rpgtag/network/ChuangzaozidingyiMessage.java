package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import net.mcreator.rpgtag.procedures.Chuanzao0Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client-to-server press of the creative custom (0) key. The key mapping runs pressAction on the client as
 * well, so one press is handled on both sides.
 */
public record ChuangzaozidingyiMessage(int eventType, int pressedms) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "chuangzaozidingyi");

	public static ChuangzaozidingyiMessage decode(FriendlyByteBuf buffer) {
		// Reads the two varints in the order encode writes them.
		return new ChuangzaozidingyiMessage(buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(ChuangzaozidingyiMessage message, NetworkManager.PacketContext context) {
		// Runs on the server thread, for the player who pressed the key.
		context.queue(() -> pressAction(context.getPlayer(), message.eventType, message.pressedms));
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeVarInt(eventType);
		buffer.writeVarInt(pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 is the press: it stocks the open menu's pool from the player's own inventory; the
		// procedure itself needs a server player with a slot menu open.
		if (type == 0) {

			Chuanzao0Procedure.execute(entity);
		}
	}
}
