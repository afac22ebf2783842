/*
 * On the client only, binds each of the four entity types to its renderer's constructor when
 * renderers are registered. The game calls those constructors later with a context, which is how
 * CarriageRenderer and QuesterRenderer reach their model layers.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.client.renderer.CarriageRenderer;
import net.mcreator.erdmensquests.client.renderer.EvciRenderer;
import net.mcreator.erdmensquests.client.renderer.KoyentiRenderer;
import net.mcreator.erdmensquests.client.renderer.QuesterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdmensquestsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() reads the types from the RegistryObjects declared in ErdmensquestsModEntities, so
		// this relies on those types already being registered when the event fires.
		event.registerEntityRenderer(ErdmensquestsModEntities.QUESTER.get(), QuesterRenderer::new);
		event.registerEntityRenderer(ErdmensquestsModEntities.KOYENTI.get(), KoyentiRenderer::new);
		event.registerEntityRenderer(ErdmensquestsModEntities.EVCI.get(), EvciRenderer::new);
		event.registerEntityRenderer(ErdmensquestsModEntities.CARRIAGE.get(), CarriageRenderer::new);
	}
}
