// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Stand-in server: one overworld, its commands, and players joined by addPlayer.
 */
public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	/**
	 * On a client a new server is a new session: its first player becomes the local player.
	 */
	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		if (FMLEnvironment.dist == Dist.CLIENT) {
			net.minecraft.client.Minecraft.m_91087_().f_91074_ = null;
			net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		}
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		// The position is fixed at 0, 64, 0 here; vanilla uses the overworld's shared spawn
		// position.
		return new CommandSourceStack(this, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/**
	 * Stand-in: a player joins the overworld at 0.5, 64, 0.5 with the given operator level.
	 */
	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, overworld, name, permissionLevel);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		if (FMLEnvironment.dist == Dist.CLIENT && net.minecraft.client.Minecraft.m_91087_().f_91074_ == null)
			net.minecraft.client.Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	/**
	 * Stand-in: one game tick of the world.
	 */
	public void tickWorld() {
		overworld.m_8793_();
	}

	@Override
	public void m_213846_(Component message) {
		// This prints to standard output; vanilla writes it to the server log.
		System.out.println(message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
