/*
 * Checks what the mod registers: the number of entries in its namespace in four registries, which
 * mod items appear in five creative tabs, and the default attributes of each of its four entity
 * types.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private final StandInWorld world = new StandInWorld();

	/**
	 * Counts only keys whose namespace is erdmensquests, so vanilla entries do not affect the
	 * totals.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("erdmensquests")).count();
	}

	private static List<Item> contents(CreativeModeTab tab) {
		// Keeps the tab's order while dropping every item from another namespace, so the tab
		// comparisons check both membership and order.
		return tab.m_260957_().stream().map(ItemStack::m_41720_).filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("erdmensquests")).toList();
	}

	@Test
	void registersEverythingAndFillsTheCreativeTabs() {
		assertEquals(5, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(23, modEntries(ForgeRegistries.ITEMS));
		assertEquals(4, modEntries(ForgeRegistries.ENTITY_TYPES));
		// Two menu types, matching the two entries in ErdmensquestsModMenus.
		assertEquals(2, modEntries(ForgeRegistries.MENU_TYPES));
		// List equality makes the order part of the check, for example QWALL must come before
		// QWOOD.
		assertEquals(List.of(ErdmensquestsModItems.QWALL.get(), ErdmensquestsModItems.QWOOD.get(), ErdmensquestsModItems.QHWALL.get(), ErdmensquestsModItems.QHWOOD.get()), contents(CreativeModeTabs.f_256788_));
		assertEquals(List.of(ErdmensquestsModItems.QUEST_ARMOR_HELMET.get(), ErdmensquestsModItems.QUEST_ARMOR_CHESTPLATE.get(), ErdmensquestsModItems.QUEST_ARMOR_LEGGINGS.get(), ErdmensquestsModItems.QUEST_ARMOR_BOOTS.get(),
				ErdmensquestsModItems.QUEST_SPEAR.get()), contents(CreativeModeTabs.f_256797_));
		// For this tab only the count of mod items is checked, not which items or their order.
		assertEquals(12, contents(CreativeModeTabs.f_256731_).size());
		assertEquals(List.of(ErdmensquestsModItems.QUESTER_BOOKSHELF.get()), contents(CreativeModeTabs.f_256776_));
		// No mod item may appear in this tab.
		assertEquals(List.of(), contents(CreativeModeTabs.f_256839_));
	}

	@Test
	void everyEntityTypeHasItsAttributesAndSpawns() {
		for (var type : List.of(ErdmensquestsModEntities.QUESTER, ErdmensquestsModEntities.KOYENTI, ErdmensquestsModEntities.EVCI, ErdmensquestsModEntities.CARRIAGE)) {
			AttributeSupplier attributes = DefaultAttributes.m_22297_(type.get());
			// A null supplier means the type has no registered attributes; the message names the
			// type.
			assertNotNull(attributes, type.getId().toString());
			// Every one of the four types must have 0.3 for f_22279_ and 16 for f_22277_.
			assertEquals(0.3, attributes.m_22245_(Attributes.f_22279_));
			assertEquals(16, attributes.m_22245_(Attributes.f_22277_));
			// A freshly spawned entity must start with m_21223_ equal to its f_22276_ base value.
			assertEquals(attributes.m_22245_(Attributes.f_22276_), world.spawn(type.get(), 0, 64, 0).m_21223_());
		}
		// The quester's f_22276_ value must be exactly 20; the other types are only checked
		// against their own value.
		assertEquals(20, DefaultAttributes.m_22297_(ErdmensquestsModEntities.QUESTER.get()).m_22245_(Attributes.f_22276_));
	}
}
