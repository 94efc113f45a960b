package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkManager;

import net.mcreator.rpgtag.procedures.Skill2AnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client-to-server press of the skill 2 key. The key mapping runs pressAction on the client as
 * well, so one press is handled on both sides.
 */
public record Skill2Message(int eventType, int pressedms) {
	public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "skill_2");

	public static Skill2Message decode(FriendlyByteBuf buffer) {
		// Reads the two varints in the order encode writes them.
		return new Skill2Message(buffer.readVarInt(), buffer.readVarInt());
	}

	public static void handle(Skill2Message message, NetworkManager.PacketContext context) {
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
		// Type 0 is the press. It casts the skill in slot skill2.
		if (type == 0) {

			Skill2AnXiaAnJianShiProcedure.execute(world, x, y, z, entity);
		}
	}
}
