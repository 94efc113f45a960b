package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import net.mcreator.rpgtag.procedures.MianbanProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client-to-server press of the attribute (Tab) key. The key mapping runs pressAction on the client as
 * well, so one press is handled on both sides.
 */
public record AttrubuteMessage(int eventType, int pressedms) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "attrubute");

	public static AttrubuteMessage decode(FriendlyByteBuf buffer) {
		// Reads the two varints in the order encode writes them.
		return new AttrubuteMessage(buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(AttrubuteMessage message, NetworkManager.PacketContext context) {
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
		// Type 0 is the press. It opens the attribute panel, the same as the panel tab's button.
		if (type == 0) {

			MianbanProcedure.execute(world, x, y, z, entity);
		}
	}
}
