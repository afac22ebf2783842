// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.renderer;

import java.util.Objects;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

/**
 * How a batch of vertices is drawn. The stand-in keeps only the texture the batch is drawn with.
 */
public abstract class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType.CompositeRenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType.CompositeRenderType("armor_cutout_no_cull", texture);
	}

	/**
	 * Binds this type's texture to shader texture slot 0; fails when the texture is missing.
	 */
	public void m_110185_() {
		RenderSystem.m_157456_(0, this.texture);
	}

	/**
	 * Stand-in helper: the texture this type draws with.
	 */
	public ResourceLocation texture() {
		return this.texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && this.name.equals(type.name) && Objects.equals(this.texture, type.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + this.name + ":" + this.texture + "]";
	}

	static final class CompositeRenderType extends RenderType {
		CompositeRenderType(String name, ResourceLocation texture) {
			super(name, texture);
		}
	}
}
