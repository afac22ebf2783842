// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The client: its window, baked entity models, entity renderers, the open screen and the local
 * player. Stand-in: the client runs in the same world as the server, so the local player is the
 * server's player object; frames are not drawn to a screen but recorded.
 */
public class Minecraft {
	/** Full sky and block light, the light value entities are drawn with here. */
	private static final int FULL_BRIGHT = 15728880;
	private static Minecraft instance;
	public Player f_91074_;
	public Screen f_91080_;
	private final Window window = new Window(854, 480, 2);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this.entityModels);
	private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();

	/**
	 * Puts in the vanilla layers the stand-in draws with: the player and the villager.
	 */
	private Minecraft() {
		this.layerDefinitions.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		this.layerDefinitions.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(VillagerModel.m_170701_(), 64, 64));
	}

	/**
	 * Null until the first boot here; in the game the instance exists before mod code runs.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Stand-in start of the client, called by the loader with each mod's bus once the common start
	 * is done: client setup (then its queued work), the layer definitions (vanilla ones first, then
	 * the mod's), baking, then the renderers of every mod so far.
	 */
	public static void boot(IEventBus modBus) {
		if (instance == null)
			instance = new Minecraft();
		Minecraft minecraft = instance;
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> entry : layerEvent.definitions().entrySet()) {
			if (minecraft.layerDefinitions.put(entry.getKey(), entry.getValue().get()) != null)
				throw new IllegalStateException("Duplicate layer registration for " + entry.getKey());
		}
		minecraft.entityModels.setRoots(minecraft.layerDefinitions);
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		minecraft.rendererProviders.putAll(rendererEvent.providers());
		minecraft.entityRenderDispatcher.buildRenderers(minecraft.rendererProviders);
	}

	/**
	 * Unlike the game, the previous screen is not told it is closing, and null just clears the
	 * screen instead of opening the title or death screen.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
	}

	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	/**
	 * Stand-in helper: one client frame. Posts RenderGuiEvent.Pre for the HUD, then draws the open
	 * screen, and returns the blits the frame made, in order.
	 */
	public List<GuiComponent.Blit> renderFrame() {
		GuiComponent.clearDrawnBlits();
		PoseStack poseStack = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(this.window, poseStack, 0.0F));
		if (this.f_91080_ != null)
			this.f_91080_.m_86412_(poseStack, 0, 0, 0.0F);
		return GuiComponent.drawnBlits();
	}

	/**
	 * Stand-in helper: runs the entity's renderer at the origin and returns how many vertices were
	 * drawn with each texture (a texture asked for but drawn with no vertex counts 0).
	 */
	public Map<ResourceLocation, Integer> renderEntity(Entity entity) {
		Minecraft.CountingBufferSource buffers = new Minecraft.CountingBufferSource();
		this.entityRenderDispatcher.m_114384_(entity, 0.0D, 0.0D, 0.0D, entity.m_146908_(), 0.0F, new PoseStack(), buffers,
				FULL_BRIGHT);
		return buffers.vertexCounts();
	}

	/**
	 * Stand-in buffer source: binds each render type's texture when its buffer is asked for and
	 * counts the vertices written per texture.
	 */
	public static class CountingBufferSource implements MultiBufferSource {
		private final Map<ResourceLocation, Integer> counts = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			renderType.m_110185_();
			ResourceLocation texture = renderType.texture();
			this.counts.putIfAbsent(texture, 0);
			return new VertexConsumer() {
				@Override
				public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU,
						float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
					CountingBufferSource.this.counts.merge(texture, 1, Integer::sum);
				}
			};
		}

		public Map<ResourceLocation, Integer> vertexCounts() {
			return Collections.unmodifiableMap(new LinkedHashMap<>(this.counts));
		}
	}
}
