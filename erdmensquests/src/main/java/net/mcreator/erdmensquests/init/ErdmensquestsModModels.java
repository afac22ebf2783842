/*
 * On the client, registers a layer definition for each of six entity models, pairing each model's
 * LAYER_LOCATION key with its createBodyLayer factory. Renderers resolve their model parts by
 * these keys, as CarriageRenderer does for Modelatliaraba, so a model whose layer is not
 * registered here cannot be built from that key.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.client.model.Modelatliaraba;
import net.mcreator.erdmensquests.client.model.Modelgoblin_shaman;
import net.mcreator.erdmensquests.client.model.Modelquest;
import net.mcreator.erdmensquests.client.model.Modelquestbot;
import net.mcreator.erdmensquests.client.model.Modelquesthel;
import net.mcreator.erdmensquests.client.model.Modelquestpant;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdmensquestsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer that CarriageRenderer's constructor looks up by this key.
		event.registerLayerDefinition(Modelatliaraba.LAYER_LOCATION, Modelatliaraba::createBodyLayer);
		event.registerLayerDefinition(Modelquesthel.LAYER_LOCATION, Modelquesthel::createBodyLayer);
		event.registerLayerDefinition(Modelquestpant.LAYER_LOCATION, Modelquestpant::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_shaman.LAYER_LOCATION, Modelgoblin_shaman::createBodyLayer);
		event.registerLayerDefinition(Modelquestbot.LAYER_LOCATION, Modelquestbot::createBodyLayer);
		event.registerLayerDefinition(Modelquest.LAYER_LOCATION, Modelquest::createBodyLayer);
	}
}
