/*
 * Adds the mod's blocks and items to four vanilla creative tabs while each tab's contents are
 * built. The event fires once per tab, and the chain of identity checks picks the single branch
 * for that tab; any other tab gets nothing from here. Blocks are added through their item form,
 * which exists because ErdmensquestsModItems registers a block item for each block.
 */
package net.mcreator.erdmensquests.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdmensquestsModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Tabs are compared by reference, so only these exact vanilla tab objects match.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			// The block is turned into its item, the BlockItem registered by
			// ErdmensquestsModItems.block under the same id.
			tabData.m_246326_(ErdmensquestsModBlocks.QWALL.get().m_5456_());
			tabData.m_246326_(ErdmensquestsModBlocks.QWOOD.get().m_5456_());
			tabData.m_246326_(ErdmensquestsModBlocks.QHWALL.get().m_5456_());
			tabData.m_246326_(ErdmensquestsModBlocks.QHWOOD.get().m_5456_());
		} else if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			// The four armor pieces and the spear go together in this tab, in this order.
			tabData.m_246326_(ErdmensquestsModItems.QUEST_ARMOR_HELMET.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_ARMOR_BOOTS.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_SPEAR.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// Items appear in the tab in the order they are added here.
			tabData.m_246326_(ErdmensquestsModItems.QUEST_1.get());
			tabData.m_246326_(ErdmensquestsModItems.QUESTER_SPAWN_EGG.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_2.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_3.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_4.get());
			tabData.m_246326_(ErdmensquestsModItems.KOYENTI_SPAWN_EGG.get());
			tabData.m_246326_(ErdmensquestsModItems.EVCI_SPAWN_EGG.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_1_COMPILATED.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_2_COMPLLATED.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_3_COMPILATED.get());
			tabData.m_246326_(ErdmensquestsModItems.QUEST_4COMPILATED.get());
			tabData.m_246326_(ErdmensquestsModItems.CARRIAGE_SPAWN_EGG.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			// The bookshelf goes alone into this tab, apart from the other four blocks.
			tabData.m_246326_(ErdmensquestsModBlocks.QUESTER_BOOKSHELF.get().m_5456_());
		}
	}
}
