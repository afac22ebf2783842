package net.mcreator.erdmensquests.client.renderer;

import net.mcreator.erdmensquests.client.model.Modelgoblin_shaman;
import net.mcreator.erdmensquests.entity.KoyentiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the koyenti with the Modelgoblin_shaman layer, which must be registered under
 * LAYER_LOCATION before the first renderer is built.
 */
public class KoyentiRenderer extends MobRenderer<KoyentiEntity, Modelgoblin_shaman<KoyentiEntity>> {
	public KoyentiRenderer(EntityRendererProvider.Context context) {
		// EvciRenderer uses this same model, so the two mobs differ only in texture. The 0.5f is
		// the shadow radius.
		super(context, new Modelgoblin_shaman<KoyentiEntity>(context.m_174023_(Modelgoblin_shaman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KoyentiEntity entity) {
		// The file must exist at this path in the mod's assets, or the mob is drawn with the
		// missing texture.
		return new ResourceLocation("erdmensquests:textures/entities/koyenti.png");
	}
}
