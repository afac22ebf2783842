/*
 * Registers all of the mod's items through one deferred item registry: block items for the five
 * blocks, the quest items and their completed forms, four armor pieces, a spear, an XP potion and
 * spawn eggs for the four entity types. Block items go through the block helper, which reuses each
 * block's registry path as the item's id. The spawn eggs are given the entity RegistryObjects
 * rather than the types themselves, so the types need not exist when this class loads.
 * ErdmensquestsModTabs reads these fields to fill creative tabs.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.item.Quest1CompilatedItem;
import net.mcreator.erdmensquests.item.Quest1Item;
import net.mcreator.erdmensquests.item.Quest2CompllatedItem;
import net.mcreator.erdmensquests.item.Quest2Item;
import net.mcreator.erdmensquests.item.Quest3CompilatedItem;
import net.mcreator.erdmensquests.item.Quest3Item;
import net.mcreator.erdmensquests.item.Quest4Item;
import net.mcreator.erdmensquests.item.Quest4compilatedItem;
import net.mcreator.erdmensquests.item.QuestArmorItem;
import net.mcreator.erdmensquests.item.QuestSpearItem;
import net.mcreator.erdmensquests.item.QuestXpPotionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdmensquestsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "erdmensquests");
	/**
	 * Example: ErdmensquestsModBlocks.QWALL has the path "qwall", so this item is registered as
	 * "qwall" as well.
	 */
	public static final RegistryObject<Item> QWALL = block(ErdmensquestsModBlocks.QWALL);
	public static final RegistryObject<Item> QUEST_1 = REGISTRY.register("quest_1", () -> new Quest1Item());
	/**
	 * The two ints are the egg's background and highlight colours, and the entity type is taken
	 * from the QUESTER RegistryObject when the egg needs it.
	 */
	public static final RegistryObject<Item> QUESTER_SPAWN_EGG = REGISTRY.register("quester_spawn_egg", () -> new ForgeSpawnEggItem(ErdmensquestsModEntities.QUESTER, -6711040, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> QUEST_2 = REGISTRY.register("quest_2", () -> new Quest2Item());
	public static final RegistryObject<Item> QUEST_ARMOR_HELMET = REGISTRY.register("quest_armor_helmet", () -> new QuestArmorItem.Helmet());
	public static final RegistryObject<Item> QUEST_ARMOR_CHESTPLATE = REGISTRY.register("quest_armor_chestplate", () -> new QuestArmorItem.Chestplate());
	public static final RegistryObject<Item> QUEST_ARMOR_LEGGINGS = REGISTRY.register("quest_armor_leggings", () -> new QuestArmorItem.Leggings());
	public static final RegistryObject<Item> QUEST_ARMOR_BOOTS = REGISTRY.register("quest_armor_boots", () -> new QuestArmorItem.Boots());
	public static final RegistryObject<Item> QUEST_3 = REGISTRY.register("quest_3", () -> new Quest3Item());
	public static final RegistryObject<Item> QUEST_SPEAR = REGISTRY.register("quest_spear", () -> new QuestSpearItem());
	public static final RegistryObject<Item> QUEST_4 = REGISTRY.register("quest_4", () -> new Quest4Item());
	/**
	 * Koyenti and Evci eggs pass -1 for both colours, so each of these eggs has one colour on both
	 * layers.
	 */
	public static final RegistryObject<Item> KOYENTI_SPAWN_EGG = REGISTRY.register("koyenti_spawn_egg", () -> new ForgeSpawnEggItem(ErdmensquestsModEntities.KOYENTI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EVCI_SPAWN_EGG = REGISTRY.register("evci_spawn_egg", () -> new ForgeSpawnEggItem(ErdmensquestsModEntities.EVCI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> QWOOD = block(ErdmensquestsModBlocks.QWOOD);
	public static final RegistryObject<Item> QHWALL = block(ErdmensquestsModBlocks.QHWALL);
	public static final RegistryObject<Item> QHWOOD = block(ErdmensquestsModBlocks.QHWOOD);
	public static final RegistryObject<Item> QUESTER_BOOKSHELF = block(ErdmensquestsModBlocks.QUESTER_BOOKSHELF);
	/**
	 * Each string is the item's registry id; changing one changes the id under which existing
	 * items are stored.
	 */
	public static final RegistryObject<Item> QUEST_1_COMPILATED = REGISTRY.register("quest_1_compilated", () -> new Quest1CompilatedItem());
	public static final RegistryObject<Item> QUEST_2_COMPLLATED = REGISTRY.register("quest_2_compllated", () -> new Quest2CompllatedItem());
	public static final RegistryObject<Item> QUEST_3_COMPILATED = REGISTRY.register("quest_3_compilated", () -> new Quest3CompilatedItem());
	public static final RegistryObject<Item> QUEST_4COMPILATED = REGISTRY.register("quest_4compilated", () -> new Quest4compilatedItem());
	public static final RegistryObject<Item> CARRIAGE_SPAWN_EGG = REGISTRY.register("carriage_spawn_egg", () -> new ForgeSpawnEggItem(ErdmensquestsModEntities.CARRIAGE, -6724096, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> QUEST_XP_POTION = REGISTRY.register("quest_xp_potion", () -> new QuestXpPotionItem());

	/**
	 * getId can be read before registration, but block.get() sits inside the supplier so the block
	 * is only fetched when items are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
