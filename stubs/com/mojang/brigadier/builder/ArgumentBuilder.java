// Stand-in for the host (Brigadier): only the members this mod calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Collects child nodes, a command and a requirement for build().
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		this.arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand() {
		return this.command;
	}

	public Predicate<S> getRequirement() {
		return this.requirement;
	}

	protected void addArgumentsTo(CommandNode<S> node) {
		for (CommandNode<S> child : this.arguments)
			node.addChild(child);
	}

	public abstract CommandNode<S> build();
}
