// Stand-in for the host (Brigadier): only the members this mod calls.
// Runs a command line: words matched against literal nodes, else parsed by an argument node's type.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Walks the tree word by word: a usable literal child named by the word wins, else the first
 * usable argument child that parses; unlike Brigadier, no other candidates are weighed and the
 * deepest parse is not preferred.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		this.root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return this.root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = this.root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			CommandNode<S> next = null;
			int start = reader.getCursor();
			String word = input.substring(start).split("\\s", 2)[0];
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word) && child.canUse(source)) {
					reader.setCursor(start + word.length());
					next = child;
					break;
				}
			}
			if (next == null) {
				CommandSyntaxException failure = null;
				for (CommandNode<S> child : node.getChildren()) {
					if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
						continue;
					reader.setCursor(start);
					try {
						Object value = argument.getType().parse(reader);
						if (reader.canRead() && !Character.isWhitespace(reader.peek()))
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
						arguments.put(argument.getName(), value);
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
				if (next == null) {
					if (failure != null)
						throw failure;
					throw new CommandSyntaxException(node == this.root ? "Unknown command" : "Incorrect argument for command", input, start);
				}
			}
			node = next;
		}
		if (node == this.root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
