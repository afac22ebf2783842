// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks this project names, registered under their vanilla ids.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76274_);
	public static final Block f_50493_ = register("dirt", Material.f_76274_);
	public static final Block f_49992_ = register("sand", Material.f_76274_);
	public static final Block f_49993_ = register("red_sand", Material.f_76274_);
	public static final Block f_50034_ = register("grass", Material.f_76274_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76274_);
	public static final Block f_50078_ = register("bookshelf", Material.f_76320_);
	public static final Block f_50125_ = register("snow", Material.f_76274_);
	public static final Block f_50195_ = register("mycelium", Material.f_76274_);
	public static final Block f_50355_ = register("sunflower", Material.f_76274_);
	public static final Block f_50359_ = register("tall_grass", Material.f_76274_);
	public static final Block f_152472_ = register("deepslate_lapis_ore", Material.f_76278_);
	public static final Block f_50032_ = register("sticky_piston", Material.f_76278_);
	public static final Block f_50201_ = register("enchanting_table", Material.f_76278_);
	public static final Block f_50265_ = register("ender_chest", Material.f_76278_);
	public static final Block f_50320_ = register("dragon_head", Material.f_76278_);
	public static final Block f_50415_ = register("orange_banner", Material.f_76320_);
	public static final Block f_50424_ = register("purple_banner", Material.f_76320_);
	public static final Block f_50431_ = register("orange_wall_banner", Material.f_76320_);
	public static final Block f_50489_ = register("end_rod", Material.f_76278_);
	public static final Block f_50568_ = register("blue_ice", Material.f_76278_);
	public static final Block f_50682_ = register("soul_lantern", Material.f_76278_);
	public static final Block f_50729_ = register("lodestone", Material.f_76278_);

	private static Block register(String id, Material material) {
		// Each block here gets only a material, unlike vanilla, which also sets hardness, blast
		// resistance, sound and other settings for blocks such as stone. Breaking, mining and
		// explosion behaviour read from these properties therefore does not match the game.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
