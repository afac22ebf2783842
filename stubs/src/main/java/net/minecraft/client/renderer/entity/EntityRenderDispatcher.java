// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * Finds the renderer of an entity by its type (players have their own) and runs it.
 */
public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private PlayerRenderer playerRenderer;

	/**
	 * Stand-in constructor: the real one also takes the item, block and font renderers.
	 */
	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/**
	 * Stand-in helper (the real work of the resource reload): builds every registered renderer
	 * against the baked models. A renderer that cannot be built stops the client start.
	 */
	public void buildRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this.entityModels);
		Map<EntityType<?>, EntityRenderer<?>> built = new HashMap<>();
		providers.forEach((type, provider) -> {
			try {
				built.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create renderer for " + type, e);
			}
		});
		this.renderers = built;
		this.playerRenderer = new PlayerRenderer(context);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof Player && this.playerRenderer != null)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) this.playerRenderer;
		EntityRenderer<?> renderer = this.renderers.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		return (EntityRenderer<? super T>) renderer;
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw,
			float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.m_114382_(entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
