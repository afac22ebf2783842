// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in server start: boots the mods on the class path, makes a world with one operator player,
 * reads standard input line by line as commands that player types, ticks the world 20 times after
 * each, and prints what the player is shown (action-bar text only when it changes).
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.boot(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dev", 4);
		System.out.println("Stand-in server started with mods " + ModLoader.modIds() + "; player " + player.m_7755_().getString() + " (op level 4). Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String lastActionBar = null;
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			server.m_129892_().m_230957_(player.m_20203_(), line);
			for (int i = 0; i < 20; i++)
				server.tickWorld();
			for (ServerPlayer.Shown shown : player.shown) {
				if (!shown.actionBar())
					System.out.println("[chat] " + shown.text());
				else if (!shown.text().equals(lastActionBar))
					System.out.println("[action bar] " + shown.text());
				if (shown.actionBar())
					lastActionBar = shown.text();
			}
			player.shown.clear();
		}
	}
}
