// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.server.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the vanilla loot command, only its "loot spawn <pos> loot <table>" form.
 */
public class LootCommand {
	public static void m_214515_(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("loot").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("spawn").then(Commands.m_82129_("targetPos", Vec3Argument.m_120841_())
				.then(Commands.m_82127_("loot").then(Commands.m_82129_("loot_table", ResourceLocationArgument.m_106984_()).executes(context -> {
					CommandSourceStack source = context.getSource();
					Vec3 pos = Vec3Argument.m_120844_(context, "targetPos");
					ServerLevel level = source.m_81372_();
					List<ItemStack> drops = LootTable.get(ResourceLocationArgument.m_107011_(context, "loot_table")).getRandomItems(level.f_46441_);
					for (ItemStack stack : drops) {
						ItemEntity item = new ItemEntity(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, stack);
						item.m_32010_(10);
						level.m_7967_(item);
					}
					// A fixed English line, while Minecraft's loot command sends a translatable
					// message naming the count, or the item when only one drops.
					source.m_81354_(Component.m_237113_("Dropped " + drops.size() + " items"), false);
					return drops.size();
				}))))));
	}
}
