// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector4f;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

/**
 * Base of everything drawn on the 2D screen. The stand-in draws nothing: each blit is recorded
 * with the texture bound at that moment and its rectangle in gui coordinates, for the client to
 * read back.
 */
public abstract class GuiComponent {
	private static final List<GuiComponent.Blit> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float uOffset, float vOffset, int width, int height,
			int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.boundTexture(0);
		// Unlike the game, this stub throws without a bound texture and ignores UV and texture
		// size.
		if (texture == null)
			throw new IllegalStateException("blit with no shader texture bound");
		Vector4f corner = poseStack.m_85850_().m_252922_().transform(new Vector4f(x, y, 0.0F, 1.0F));
		synchronized (DRAWN) {
			DRAWN.add(new GuiComponent.Blit(texture, Math.round(corner.x()), Math.round(corner.y()), width, height));
		}
	}

	/**
	 * Stand-in helper: the blits recorded since the last clear, in drawing order.
	 */
	public static List<GuiComponent.Blit> drawnBlits() {
		synchronized (DRAWN) {
			return List.copyOf(DRAWN);
		}
	}

	/**
	 * Stand-in helper: forgets the recorded blits (the start of a frame).
	 */
	public static void clearDrawnBlits() {
		synchronized (DRAWN) {
			DRAWN.clear();
		}
	}

	/**
	 * Stand-in record of one blit: the texture and the rectangle it covered.
	 */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
