// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items this project names or its loot tables give, registered under their vanilla
 * ids; the named blocks get their block items.
 */
public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_42401_ = register("string");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42460_ = register("brick");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42675_ = register("poisonous_potato");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42715_ = register("nautilus_shell");
	public static final Item f_42729_ = register("end_crystal");
	public static final Item f_42748_ = register("shulker_shell");
	/**
	 * Stacks to 64 here; the game's honey bottle stacks to 16.
	 */
	public static final Item f_42787_ = register("honey_bottle");
	public static final Item f_42616_ = register("emerald");

	static {
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50078_, Blocks.f_50355_, Blocks.f_152472_, Blocks.f_50032_, Blocks.f_50201_, Blocks.f_50265_,
				Blocks.f_50320_, Blocks.f_50424_, Blocks.f_50489_, Blocks.f_50568_, Blocks.f_50682_, Blocks.f_50729_})
			block(block);
		// A wall banner has no item of its own: the standing banner's item stands for both blocks.
		Item.f_41373_.put(Blocks.f_50431_, block(Blocks.f_50415_));
	}

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static Item block(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		return item;
	}
}
