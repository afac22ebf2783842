package net.mcreator.erdmensquests.client.renderer;

import net.mcreator.erdmensquests.client.model.Modelgoblin_shaman;
import net.mcreator.erdmensquests.entity.EvciEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the evci with the Modelgoblin_shaman layer, which must be registered under
 * LAYER_LOCATION before the first renderer is built.
 */
public class EvciRenderer extends MobRenderer<EvciEntity, Modelgoblin_shaman<EvciEntity>> {
	public EvciRenderer(EntityRendererProvider.Context context) {
		// KoyentiRenderer uses this same model, so the two mobs differ only in texture. The 0.5f
		// is the shadow radius.
		super(context, new Modelgoblin_shaman<EvciEntity>(context.m_174023_(Modelgoblin_shaman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvciEntity entity) {
		// The file must exist at this path in the mod's assets, or the mob is drawn with the
		// missing texture.
		return new ResourceLocation("erdmensquests:textures/entities/evci.png");
	}
}
