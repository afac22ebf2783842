// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;
import com.mojang.brigadier.LiteralMessage;

/**
 * Three world coordinates, each absolute or relative to the source ("~", "~1.5").
 */
public class Vec3Argument implements ArgumentType<Coordinates> {
	public static final SimpleCommandExceptionType f_120835_ = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));

	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).m_6955_(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw f_120835_.createWithContext(reader);
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '~') {
				relative[i] = true;
				reader.skip();
				if (!reader.canRead() || reader.peek() == ' ')
					continue;
			} else if (!reader.canRead()) {
				throw f_120835_.createWithContext(reader);
			}
			// Whole numbers are kept as written in this stub, whereas Minecraft centres an
			// absolute whole x or z on its block (5 becomes 5.5) and also accepts "^" local
			// coordinates.
			values[i] = reader.readDouble();
		}
		return source -> {
			Vec3 at = source.m_81371_();
			return new Vec3((relative[0] ? at.f_82479_ : 0) + values[0], (relative[1] ? at.f_82480_ : 0) + values[1], (relative[2] ? at.f_82481_ : 0) + values[2]);
		};
	}
}
