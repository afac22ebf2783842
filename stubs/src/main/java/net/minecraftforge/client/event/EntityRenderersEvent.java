// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Client start events on the mod bus: layer definitions first, then entity renderers.
 */
public abstract class EntityRenderersEvent extends Event {
	protected EntityRenderersEvent() {
	}

	/**
	 * Collects the model layers of the mods; each definition is built at once, as the client loads them.
	 */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();

		/**
		 * Stand-in constructor (the real one is internal to Forge).
		 */
		public RegisterLayerDefinitions() {
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			this.definitions.put(layerLocation, supplier);
		}

		/**
		 * Stand-in helper: what the subscribers registered, in order.
		 */
		public Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions() {
			return this.definitions;
		}
	}

	/**
	 * Collects one renderer provider per entity type.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		/**
		 * Stand-in constructor (the real one is internal to Forge).
		 */
		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType,
				EntityRendererProvider<T> entityRendererProvider) {
			this.providers.put(entityType, entityRendererProvider);
		}

		/**
		 * Stand-in helper: what the subscribers registered.
		 */
		public Map<EntityType<?>, EntityRendererProvider<?>> providers() {
			return this.providers;
		}
	}
}
