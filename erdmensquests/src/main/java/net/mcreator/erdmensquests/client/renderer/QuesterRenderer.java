/*
 * Draws the quester entity on the client with the vanilla villager model, applies one factor to
 * all three axes of its pose before drawing, and uses one fixed texture.
 */
package net.mcreator.erdmensquests.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.erdmensquests.entity.QuesterEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuesterRenderer extends MobRenderer<QuesterEntity, VillagerModel<QuesterEntity>> {
	public QuesterRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the vanilla layer key in ModelLayers rather than a mod layer;
		// 0.5 is passed as the shadow size.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(QuesterEntity entity, PoseStack poseStack, float partialTickTime) {
		// Called for each quester on each frame it is drawn; using 0.9375 on every axis keeps the
		// model's proportions unchanged.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	@Override
	public ResourceLocation m_5478_(QuesterEntity entity) {
		// Every quester gets this one texture, independent of entity state.
		return new ResourceLocation("erdmensquests:textures/entities/girl.png");
	}
}
