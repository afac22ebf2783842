// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
	/**
	 * Opens the provider's menu for the player on the server; the extra data is what the client's
	 * copy of the menu is built from, with the screen registered for its type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int containerId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also sends an open packet carrying the extra data, calls initMenu and posts an
		// open event; this stub does none of these.
		player.f_36096_ = menu;
		if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91074_ == player)
			openOnClient(menu.m_6772_(), containerId, containerSupplier.m_5446_(), player, extraDataWriter);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int containerId, Component title, ServerPlayer player, Consumer<FriendlyByteBuf> extraDataWriter) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), containerId, title).ifPresent(factory -> {
			T clientMenu = type.create(containerId, player.m_150109_(), extraData);
			Screen screen = (Screen) factory.m_96214_(clientMenu, player.m_150109_(), title);
			Minecraft.m_91087_().m_91152_(screen);
		});
	}
}
