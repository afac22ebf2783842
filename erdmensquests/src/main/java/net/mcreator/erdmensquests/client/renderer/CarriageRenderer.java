/*
 * Draws the carriage entity on the client with the Modelatliaraba model and one fixed texture,
 * passing 0.5 to the MobRenderer constructor as the shadow size.
 */
package net.mcreator.erdmensquests.client.renderer;

import net.mcreator.erdmensquests.client.model.Modelatliaraba;
import net.mcreator.erdmensquests.entity.CarriageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarriageRenderer extends MobRenderer<CarriageEntity, Modelatliaraba<CarriageEntity>> {
	public CarriageRenderer(EntityRendererProvider.Context context) {
		// The model parts are looked up through the context by Modelatliaraba.LAYER_LOCATION, the
		// same key ErdmensquestsModModels registers a layer definition for, so that registration
		// must exist for this lookup to find it.
		super(context, new Modelatliaraba<CarriageEntity>(context.m_174023_(Modelatliaraba.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CarriageEntity entity) {
		// Returns the same location for every carriage, whatever that entity's state.
		return new ResourceLocation("erdmensquests:textures/entities/horse.png");
	}
}
