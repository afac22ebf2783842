/*
 * Draws the quest-complete pictures on the client HUD. Before each GUI render it asks eight
 * procedures about the local player and draws the matching frame, centred on the screen, for each
 * one that answers true. The checks are independent of one another, so any number of frames can
 * draw in one pass, each later one over the earlier ones.
 */
package net.mcreator.erdmensquests.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.erdmensquests.procedures.Complete1Procedure;
import net.mcreator.erdmensquests.procedures.Complete2Procedure;
import net.mcreator.erdmensquests.procedures.Complete3Procedure;
import net.mcreator.erdmensquests.procedures.Complete4Procedure;
import net.mcreator.erdmensquests.procedures.Complete5Procedure;
import net.mcreator.erdmensquests.procedures.Complete6Procedure;
import net.mcreator.erdmensquests.procedures.Complete7Procedure;
import net.mcreator.erdmensquests.procedures.Complete8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The quest-complete overlay: while the local player's "complete" countdown runs, frame 1 stays up
 * and frames 2 to 8 take turns over it, each for its own two-tick band of the countdown.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class QuestCompleteOverlay {
	// Pre fires before the game's own HUD overlays are drawn, so those overlays end up on top of
	// these frames.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are the scaled GUI width and height, the same units the blit coordinates use.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		// The checks are asked about the player on this client, read afresh on every render.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Every frame is a full 427x240 picture centred on the screen.
		if (Complete1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete1.png"));
			// The offsets are half the picture size rounded down. With a 480x270 scaled window,
			// posX 240 and posY 135 put the top-left corner at (27, 15), so the 427x240 picture
			// reaches (454, 255).
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete2.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete3.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete4.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete5.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete6.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		if (Complete7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete7.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
		// Complete8 is checked last, so whenever it answers true its frame is the topmost.
		if (Complete8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/screens/complete8.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX + -213, posY + -120, 0, 0, 427, 240, 427, 240);
		}
	}
}
