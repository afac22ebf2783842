// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-./:".indexOf(reader.peek()) >= 0)
			reader.skip();
		// An invalid ID throws IllegalArgumentException here, not vanilla's command syntax error.
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
