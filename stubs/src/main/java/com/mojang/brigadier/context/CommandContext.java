// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;
	private final CommandNode<S> rootNode;
	private final List<ParsedCommandNode<S>> nodes;
	private final StringRange range;

	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, CommandNode<S> rootNode, List<ParsedCommandNode<S>> nodes, StringRange range) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
		this.rootNode = rootNode;
		this.nodes = nodes;
		this.range = range;
	}

	public S getSource() {
		return source;
	}

	// Primitive classes such as double.class are accepted and matched against their boxed type.
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		Class<?> wanted = clazz.isPrimitive() ? MethodType.methodType(clazz).wrap().returnType() : clazz;
		if (!wanted.isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<ParsedCommandNode<S>> getNodes() {
		return Collections.unmodifiableList(nodes);
	}

	public StringRange getRange() {
		return range;
	}
}
