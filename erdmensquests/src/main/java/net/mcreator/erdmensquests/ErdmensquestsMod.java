/*
 * Sets up the mod: its constructor hands the block, item, entity and menu registers to the mod's
 * own event bus.
 */
package net.mcreator.erdmensquests;

import net.mcreator.erdmensquests.init.ErdmensquestsModBlocks;
import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.mcreator.erdmensquests.init.ErdmensquestsModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("erdmensquests")
public class ErdmensquestsMod {
	public static final String MODID = "erdmensquests";

	public ErdmensquestsMod() {
		// The registers are attached during construction so they are on the bus before its
		// registration events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ErdmensquestsModBlocks.REGISTRY.register(bus);
		ErdmensquestsModItems.REGISTRY.register(bus);
		ErdmensquestsModEntities.REGISTRY.register(bus);
		ErdmensquestsModMenus.REGISTRY.register(bus);
	}
}
