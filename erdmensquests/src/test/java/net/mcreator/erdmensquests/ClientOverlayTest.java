/*
 * Sets a player's persistent "complete" value to 55 and ticks the StandInWorld one step at a time.
 * After each tick it checks that the value dropped by one and that the frames drawn match the
 * bands in the class comment, in order.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * While "complete" counts down from 55, frame 1 shows in (0, 46] and frame N (2..8) over it in its
 * band (32 - 2N, 34 - 2N]; each frame fills the 427x240 gui-scaled screen.
 */
class ClientOverlayTest {
	@Test
	void framesFollowTheCountdown() {
		StandInWorld world = new StandInWorld();
		ServerPlayer player = world.player;
		// The countdown is driven only by this stored double; the test never touches it again.
		player.getPersistentData().m_128347_("complete", 55);
		for (int tick = 0; tick < 55; tick++) {
			world.tick(1);
			double complete = player.getPersistentData().m_128459_("complete");
			assertEquals(54 - tick, complete, "one step per tick");
			List<GuiComponent.Blit> expected = new ArrayList<>();
			// Worked case: at complete = 30, frame 1 applies because 30 is in (0, 46], and frame 2
			// applies because 30 is in (28, 30].
			if (complete > 0 && complete <= 46)
				expected.add(frame(1));
			// Frames are added in increasing n after frame 1, and renderFrame must return them in
			// the same order, because List equality is ordered.
			for (int n = 2; n <= 8; n++)
				if (complete > 32 - 2 * n && complete <= 34 - 2 * n)
					expected.add(frame(n));
			assertEquals(expected, Minecraft.m_91087_().renderFrame(), "complete = " + complete);
		}
		// After the last tick leaves complete at 0, a further render draws nothing.
		assertEquals(List.of(), Minecraft.m_91087_().renderFrame());
	}

	private static GuiComponent.Blit frame(int n) {
		// Every frame is blitted at (0, 0) across the full 427x240 area.
		return new GuiComponent.Blit(new ResourceLocation("erdmensquests", "textures/screens/complete" + n + ".png"), 0, 0, 427, 240);
	}
}
