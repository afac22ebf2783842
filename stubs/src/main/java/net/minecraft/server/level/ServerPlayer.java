// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final int permissionLevel;
	private int containerCounter;
	/**
	 * Stand-in: what this player has been shown, in order, where a real server sends packets.
	 */
	public final List<Shown> shown = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public record Shown(String text, boolean actionBar) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	protected int m_8088_() {
		// Fixed at construction, while Minecraft's ServerPlayer asks the server's operator list.
		return permissionLevel;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		shown.add(new Shown(message.getString(), actionBar));
	}

	@Override
	public boolean m_6999_() {
		// Always true, while Minecraft's ServerPlayer follows the sendCommandFeedback game rule.
		return true;
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public void m_6915_() {
		int closed = f_36096_.f_38840_;
		f_36096_.m_6877_(this);
		super.m_6915_();
		if (closed != 0 && FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}
}
