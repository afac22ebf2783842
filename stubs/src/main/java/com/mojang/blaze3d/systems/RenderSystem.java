// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package com.mojang.blaze3d.systems;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps the texture bound to each shader texture slot. A texture must be a resource on the
 * classpath at assets/&lt;namespace&gt;/&lt;path&gt;, or binding it fails.
 */
public class RenderSystem {
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	public static void m_157456_(int slot, ResourceLocation texture) {
		if (texture == null)
			throw new IllegalStateException("Missing texture: null");
		String resource = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Throws when the resource is absent; Minecraft instead draws its missing-texture pattern.
		if (findResource(resource) == null)
			throw new IllegalStateException("Missing texture: " + texture + " (no resource " + resource + ")");
		shaderTextures.put(slot, texture);
	}

	/**
	 * Stand-in helper: the texture last bound to the slot, or null.
	 */
	public static ResourceLocation boundTexture(int slot) {
		return shaderTextures.get(slot);
	}

	private static URL findResource(String name) {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		URL url = context == null ? null : context.getResource(name);
		return url != null ? url : RenderSystem.class.getClassLoader().getResource(name);
	}
}
