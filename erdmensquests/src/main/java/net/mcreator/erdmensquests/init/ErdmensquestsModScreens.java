/*
 * On the client, binds the two menu types KOYLUGUI and HORSE_CGUI to the screen constructors used
 * when those menus open. The binding is queued with enqueueWork so it runs on the main thread
 * after parallel client setup.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.client.gui.HorseCguiScreen;
import net.mcreator.erdmensquests.client.gui.KoyluguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdmensquestsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// The menu type comes from the RegistryObject in ErdmensquestsModMenus, so it must
			// already be registered by client setup.
			MenuScreens.m_96206_(ErdmensquestsModMenus.KOYLUGUI.get(), KoyluguiScreen::new);
			MenuScreens.m_96206_(ErdmensquestsModMenus.HORSE_CGUI.get(), HorseCguiScreen::new);
		});
	}
}
