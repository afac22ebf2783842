// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final String name;
	final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(String name) {
		this.name = name;
	}

	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	@Override
	public String toString() {
		return name;
	}

	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
