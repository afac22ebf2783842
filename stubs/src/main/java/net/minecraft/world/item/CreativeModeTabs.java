// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_256725_ = new CreativeModeTab("colored_blocks");
	public static final CreativeModeTab f_256776_ = new CreativeModeTab("natural_blocks");
	public static final CreativeModeTab f_256791_ = new CreativeModeTab("functional_blocks");
	public static final CreativeModeTab f_257028_ = new CreativeModeTab("redstone_blocks");
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");
	public static final CreativeModeTab f_256797_ = new CreativeModeTab("combat");
	public static final CreativeModeTab f_256839_ = new CreativeModeTab("food_and_drinks");
	public static final CreativeModeTab f_256968_ = new CreativeModeTab("ingredients");
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");

	public static List<CreativeModeTab> m_257388_() {
		// Unlike the game, the search, saved hotbar, inventory and operator tabs are left out.
		return List.of(f_256788_, f_256725_, f_256776_, f_256791_, f_257028_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_);
	}

	/**
	 * Stand-in: the one call that fills a tab, run by the loader with each tab's build event.
	 */
	public static void fill(CreativeModeTab tab, List<ItemStack> items) {
		tab.displayItems.clear();
		tab.displayItems.addAll(items);
	}
}
