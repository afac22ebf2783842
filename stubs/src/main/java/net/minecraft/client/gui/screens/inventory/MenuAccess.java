// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A screen that shows a menu.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
