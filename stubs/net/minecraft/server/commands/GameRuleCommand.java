// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

/** /gamerule <rule> answers a rule's value, /gamerule <rule> <value> sets it (permission level 2). */
public class GameRuleCommand {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("gamerule").requires(source -> source.hasPermission(2));
		GameRules defaults = new GameRules();
		GameRules.keys().forEach((name, key) -> {
			GameRules.Key rule = key;
			LiteralArgumentBuilder<CommandSourceStack> literal = Commands.literal(name).executes(context -> query(context.getSource(), rule));
			if (defaults.getRule(rule) instanceof GameRules.BooleanValue)
				literal.then(Commands.argument("value", BoolArgumentType.bool())
						.executes(context -> set(context.getSource(), rule, Boolean.toString(BoolArgumentType.getBool(context, "value")))));
			else
				literal.then(Commands.argument("value", IntegerArgumentType.integer())
						.executes(context -> set(context.getSource(), rule, Integer.toString(IntegerArgumentType.getInteger(context, "value")))));
			root.then(literal);
		});
		dispatcher.register(root);
	}

	private static <T extends GameRules.Value<T>> int set(CommandSourceStack source, GameRules.Key<T> key, String value) {
		T rule = source.getServer().getGameRules().getRule(key);
		rule.deserialize(value);
		// The message goes only to the source, as literal English text; Minecraft sends a
		// translatable message and, when a rule is set, may also tell other operators.
		source.sendSystemMessage(Component.literal("Gamerule " + key.getId() + " is now set to: " + rule.serialize()));
		return rule.getCommandResult();
	}

	private static <T extends GameRules.Value<T>> int query(CommandSourceStack source, GameRules.Key<T> key) {
		T rule = source.getServer().getGameRules().getRule(key);
		source.sendSystemMessage(Component.literal("Gamerule " + key.getId() + " is currently set to: " + rule.serialize()));
		return rule.getCommandResult();
	}
}
