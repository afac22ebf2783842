/*
 * Holds the deferred block registry for the erdmensquests namespace and its five block entries.
 * Each supplier builds its block only when the registry fires, not when this class loads.
 * ErdmensquestsModItems builds a block item from each entry, and ErdmensquestsModTabs puts four of
 * the blocks in one creative tab and the bookshelf in another.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.block.QhwallBlock;
import net.mcreator.erdmensquests.block.QhwoodBlock;
import net.mcreator.erdmensquests.block.QuesterBookshelfBlock;
import net.mcreator.erdmensquests.block.QwallBlock;
import net.mcreator.erdmensquests.block.QwoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdmensquestsModBlocks {
	/**
	 * These ids are reused as item ids by ErdmensquestsModItems.block, so renaming a block here
	 * renames its item too.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "erdmensquests");
	public static final RegistryObject<Block> QWALL = REGISTRY.register("qwall", () -> new QwallBlock());
	public static final RegistryObject<Block> QWOOD = REGISTRY.register("qwood", () -> new QwoodBlock());
	public static final RegistryObject<Block> QHWALL = REGISTRY.register("qhwall", () -> new QhwallBlock());
	public static final RegistryObject<Block> QHWOOD = REGISTRY.register("qhwood", () -> new QhwoodBlock());
	public static final RegistryObject<Block> QUESTER_BOOKSHELF = REGISTRY.register("quester_bookshelf", () -> new QuesterBookshelfBlock());
}
