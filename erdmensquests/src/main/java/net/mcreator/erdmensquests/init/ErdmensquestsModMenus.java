/*
 * Registers the mod's two menu types under the mod id through a DeferredRegister; each entry is
 * created lazily by IForgeMenuType.create, so its menu constructor also receives the
 * FriendlyByteBuf sent when the menu opens.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.ErdmensquestsMod;
import net.mcreator.erdmensquests.world.inventory.HorseCguiMenu;
import net.mcreator.erdmensquests.world.inventory.KoyluguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdmensquestsModMenus {
	/**
	 * REGISTRY must be registered with the mod's event bus before either RegistryObject below can
	 * be resolved with get().
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ErdmensquestsMod.MODID);
	public static final RegistryObject<MenuType<KoyluguiMenu>> KOYLUGUI = REGISTRY.register("koylugui", () -> IForgeMenuType.create(KoyluguiMenu::new));
	public static final RegistryObject<MenuType<HorseCguiMenu>> HORSE_CGUI = REGISTRY.register("horse_cgui", () -> IForgeMenuType.create(HorseCguiMenu::new));
}
