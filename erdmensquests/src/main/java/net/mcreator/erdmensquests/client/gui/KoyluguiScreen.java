package net.mcreator.erdmensquests.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.erdmensquests.world.inventory.KoyluguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of KoyluguiMenu: the quester's offer and turn-in slots over the player inventory, on the koylugui background.
 */
public class KoyluguiScreen extends AbstractContainerScreen<KoyluguiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("erdmensquests:textures/screens/koylugui.png");

	public KoyluguiScreen(KoyluguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The image size must match the background texture, or the slots drift off its drawing.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The background has to be bound before the draw call below, which samples whatever
		// texture is bound.
		RenderSystem.m_157456_(0, texture);
		// The same width and height are passed as both draw size and texture size, so the whole
		// image fills the 176 by 222 area.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
