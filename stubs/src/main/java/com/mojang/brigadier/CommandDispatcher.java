// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	public static final String ARGUMENT_SEPARATOR = " ";
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		CommandContextBuilder<S> context = new CommandContextBuilder<>(this, source, root, command.getCursor());
		return parseChildren(root, command, context);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		ImmutableStringReader reader = parse.getReader();
		if (reader.canRead()) {
			Map<CommandNode<S>, CommandSyntaxException> exceptions = parse.getExceptions();
			if (exceptions.size() == 1)
				throw exceptions.values().iterator().next();
			if (parse.getContext().getRange().isEmpty())
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(reader);
		}
		CommandContext<S> context = parse.getContext().build(reader.getString());
		Command<S> command = context.getCommand();
		if (command == null)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
		return command.run(context);
	}

	// Tries each usable child of node at the reader's cursor and keeps the best result: one that
	// used up all input wins, otherwise the one that got furthest. When no child parses, the
	// result is the context so far with the reader left where it was and each child's failure.
	private ParseResults<S> parseChildren(CommandNode<S> node, StringReader reader, CommandContextBuilder<S> contextSoFar) {
		S source = contextSoFar.getSource();
		Map<CommandNode<S>, CommandSyntaxException> failures = new LinkedHashMap<>();
		ParseResults<S> best = null;
		for (CommandNode<S> child : candidates(node, reader)) {
			if (!child.canUse(source))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader childReader = new StringReader(reader);
			// A RuntimeException from a child's parse escapes here; Brigadier wraps it as a
			// dispatcher parse exception and records it.
			try {
				child.parse(childReader, context);
				if (childReader.canRead() && childReader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(childReader);
			} catch (CommandSyntaxException e) {
				failures.put(child, e);
				continue;
			}
			context.withCommand(child.getCommand());
			ParseResults<S> result;
			// A separator followed by at least one more character means there is more to parse.
			if (childReader.canRead(2) && !child.getChildren().isEmpty()) {
				childReader.skip();
				result = parseChildren(child, childReader, context);
			} else {
				result = new ParseResults<>(context, childReader, Collections.emptyMap());
			}
			if (best == null || isBetter(result, best))
				best = result;
		}
		if (best != null)
			return best;
		return new ParseResults<>(contextSoFar, reader, failures);
	}

	private boolean isBetter(ParseResults<S> candidate, ParseResults<S> current) {
		boolean candidateDone = !candidate.getReader().canRead();
		boolean currentDone = !current.getReader().canRead();
		if (candidateDone != currentDone)
			return candidateDone;
		// Brigadier breaks this tie by preferring a result without exceptions and otherwise keeps
		// the first found, not the furthest cursor.
		return candidate.getReader().getCursor() > current.getReader().getCursor();
	}

	// A literal child is only worth trying when it equals the next whole word; if one does, it is
	// the only candidate, otherwise every argument child is.
	private List<CommandNode<S>> candidates(CommandNode<S> node, StringReader reader) {
		String remaining = reader.getRemaining();
		int end = remaining.indexOf(ARGUMENT_SEPARATOR_CHAR);
		String word = end < 0 ? remaining : remaining.substring(0, end);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.getLiteral().equals(word))
					return List.of(child);
			} else {
				arguments.add(child);
			}
		}
		return arguments;
	}
}
