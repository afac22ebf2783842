// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	/**
	 * This stub keeps a plain list, so same-named children stay separate until build merges them
	 * through addChild; Brigadier merges them as then adds them.
	 */
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T then(CommandNode<S> argument) {
		arguments.add(argument);
		return getThis();
	}

	public Collection<CommandNode<S>> getArguments() {
		return Collections.unmodifiableList(arguments);
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	protected abstract T getThis();

	public abstract CommandNode<S> build();
}
