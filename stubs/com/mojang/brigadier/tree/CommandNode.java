// Stand-in for the host (Brigadier): only the members this mod calls.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return this.command;
	}

	public boolean canUse(S source) {
		return this.requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return this.children.values();
	}

	public CommandNode<S> getChild(String name) {
		return this.children.get(name);
	}

	/** Adds the node, or merges its command and children into the node of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = this.children.get(node.getName());
		if (existing == null) {
			this.children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null)
			existing.command = node.getCommand();
		for (CommandNode<S> child : node.getChildren())
			existing.addChild(child);
	}
}
