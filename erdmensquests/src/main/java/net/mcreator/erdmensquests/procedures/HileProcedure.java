/*
 * Adds the command's "questxp" argument to the entity's stored "questpoint". For players under the
 * level check, it then reports the new total and the stored "questlevel".
 */
package net.mcreator.erdmensquests.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HileProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("questpoint", (entity.getPersistentData().m_128459_("questpoint") + DoubleArgumentType.getDouble(arguments, "questxp")));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Total QuestXp " + entity.getPersistentData().m_128459_("questpoint")), false);
		// The level shown is the stored value, which is recomputed from the new total only when
		// NbtbaglaProcedure next runs, so it can still reflect the old total.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("QuestLevel " + entity.getPersistentData().m_128459_("questlevel")), false);
	}
}
