// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Which screen the client opens for each menu type.
 */
public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(
			MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		synchronized (SCREENS) {
			// The game stores the new factory before throwing; here the first one stays
			// registered.
			if (SCREENS.putIfAbsent(type, factory) != null)
				throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(
			MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		synchronized (SCREENS) {
			return Optional.ofNullable((MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type));
		}
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory playerInventory, Component title);
	}
}
