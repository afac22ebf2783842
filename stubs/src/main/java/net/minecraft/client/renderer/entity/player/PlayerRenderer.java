// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Draws a player with the plain humanoid player layer and the default wide skin. Stand-in: the
 * real one draws client-side players with a player model; here the local player is the server's
 * player object, so this renders any Player.
 */
public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
	}

	/**
	 * The entity is ignored here and every player gets the default skin; vanilla returns that
	 * player's own skin.
	 */
	@Override
	public ResourceLocation m_5478_(Player entity) {
		return DEFAULT_SKIN;
	}
}
