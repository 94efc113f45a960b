// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/** /time set <time> and /time add <time> (permission level 2); a time is ticks, or ends in t, s (20 ticks) or d (24000). */
public class TimeCommand {
	private static final ArgumentType<Integer> TIME = TimeCommand::parseTime;

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("time").requires(source -> source.hasPermission(2))
				.then(Commands.literal("set").then(Commands.argument("time", TIME).executes(context -> setTime(context.getSource(), context.getArgument("time", Integer.class)))))
				.then(Commands.literal("add").then(Commands.argument("time", TIME).executes(context -> addTime(context.getSource(), context.getArgument("time", Integer.class))))));
	}

	private static int parseTime(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		char unit = text.isEmpty() ? ' ' : text.charAt(text.length() - 1);
		int factor = unit == 'd' ? 24000 : unit == 's' ? 20 : 1;
		try {
			float amount = Float.parseFloat(factor == 1 && unit != 't' ? text : text.substring(0, text.length() - 1));
			if (amount >= 0)
				return Math.round(amount * factor);
		} catch (NumberFormatException e) {
			// answered below
		}
		reader.setCursor(start);
		throw new CommandSyntaxException("Invalid time '" + text + "'", reader.getString(), start);
	}

	/** Every level shares the overworld's time, so setting the overworld's sets them all. */
	private static int setTime(CommandSourceStack source, int time) {
		ServerLevel overworld = source.getServer().overworld();
		overworld.m_8615_(time);
		source.sendSystemMessage(Component.literal("Set the time to " + time));
		return (int) (overworld.getDayTime() % 24000L);
	}

	private static int addTime(CommandSourceStack source, int time) {
		ServerLevel overworld = source.getServer().overworld();
		overworld.m_8615_(overworld.getDayTime() + time);
		int dayTime = (int) (overworld.getDayTime() % 24000L);
		source.sendSystemMessage(Component.literal("Set the time to " + dayTime));
		return dayTime;
	}
}
