// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the vertex consumer that draws with a given render type.
 */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
