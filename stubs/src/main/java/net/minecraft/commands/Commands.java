// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.LootCommand;

/**
 * Stand-in: the one vanilla command this project runs (loot) plus those the mods register.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		LootCommand.m_214515_(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return m_242611_(dispatcher.parse(command, source), command);
	}

	/**
	 * Runs the parsed command; a syntax error or a failure is sent back to the source, with the
	 * place in the command where it happened.
	 */
	public int m_242611_(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				// The marker here is fixed English text; vanilla appends a translated marker
				// styled red and italic.
				source.m_81352_(Component.m_237113_((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10), cursor) + e.getInput().substring(cursor) + "<--[HERE]"));
			}
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
