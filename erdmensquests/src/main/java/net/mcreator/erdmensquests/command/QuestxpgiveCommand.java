/*
 * Registers the questxpgive command, which takes one decimal argument named questxp and passes the
 * whole command context plus an entity to HileProcedure.execute. When the command source has no
 * entity and the level is a server level, a fake player is passed in its place.
 */
package net.mcreator.erdmensquests.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.erdmensquests.procedures.HileProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestxpgiveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass the level-4 check in requires can run it; the argument is parsed
		// as any double, with no bounds given to doubleArg.
		event.getDispatcher().register(Commands.m_82127_("questxpgive").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("questxp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity and the level is not a ServerLevel, entity stays null
			// and HileProcedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			HileProcedure.execute(arguments, entity);
			// Returns 0 whatever HileProcedure did.
			return 0;
		})));
	}
}
