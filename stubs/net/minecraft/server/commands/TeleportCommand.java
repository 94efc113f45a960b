// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * /tp <x> <y> <z> (and /teleport) moves the entity running the command in its level (permission
 * level 2). A coordinate is a number, or ~ / ~n relative to the entity; a whole x or z means the
 * middle of that block.
 */
public class TeleportCommand {
	static final ArgumentType<Coordinate> COORDINATE = TeleportCommand::parseCoordinate;

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the x y z form is registered; Minecraft's command also takes target entities and
		// rotations.
		for (String name : new String[] {"tp", "teleport"})
			dispatcher.register(Commands.literal(name).requires(source -> source.hasPermission(2))
					.then(Commands.argument("x", COORDINATE).then(Commands.argument("y", COORDINATE).then(Commands.argument("z", COORDINATE).executes(TeleportCommand::teleport)))));
	}

	private static int teleport(CommandContext<CommandSourceStack> context) {
		CommandSourceStack source = context.getSource();
		Entity entity = source.getEntity();
		if (entity == null) {
			source.sendFailure(Component.literal("An entity is required to run this command here"));
			return 0;
		}
		double x = context.getArgument("x", Coordinate.class).resolve(entity.getX(), true);
		double y = context.getArgument("y", Coordinate.class).resolve(entity.getY(), false);
		double z = context.getArgument("z", Coordinate.class).resolve(entity.getZ(), true);
		if (entity instanceof ServerPlayer player)
			player.connection.teleport(x, y, z, player.getYRot(), player.getXRot());
		else
			entity.m_6021_(x, y, z);
		source.sendSystemMessage(Component.literal("Teleported " + entity.getName().getString() + " to " + x + ", " + y + ", " + z));
		return 1;
	}

	/**
	 * Only plain and ~ coordinates are read; Minecraft also accepts ^ local coordinates, which
	 * here fail in readDouble.
	 */
	private static Coordinate parseCoordinate(StringReader reader) throws CommandSyntaxException {
		boolean relative = reader.canRead() && reader.peek() == '~';
		if (relative)
			reader.skip();
		if (!reader.canRead() || reader.peek() == ' ')
			return new Coordinate(relative, 0, true);
		int start = reader.getCursor();
		double value = reader.readDouble();
		return new Coordinate(relative, value, reader.getString().substring(start, reader.getCursor()).contains("."));
	}

	record Coordinate(boolean relative, double value, boolean exact) {
		double resolve(double base, boolean centre) {
			if (this.relative)
				return base + this.value;
			return centre && !this.exact ? this.value + 0.5 : this.value;
		}
	}
}
