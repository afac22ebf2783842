/*
 * Tests the questxpgive command and the per-player tick in a fresh StandInWorld for each test.
 * Results are read from the player's persistent data tag and from the lines the player was shown.
 * A command changes the points at once, but the level, the complete countdown, the held quest's
 * text and the carriage arrival change only when the world ticks.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.entity.CarriageEntity;
import net.mcreator.erdmensquests.entity.QuesterEntity;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;

/**
 * The command and the player tick.
 */
class PlayerTest {
	private final StandInWorld world = new StandInWorld();
	/**
	 * Fetched once and read after commands and ticks, so the tests expect the mod to keep writing
	 * into this same tag.
	 */
	private final CompoundTag data = world.player.getPersistentData();

	private int command(String line) {
		// Runs the line as the operator player's command source; the tests expect it to work with
		// or without a leading slash.
		return world.server.m_129892_().m_230957_(world.player.m_20203_(), line);
	}

	@Test
	void questxpgiveAddsPointsAndTheTickWorksOutTheLevel() {
		command("/questxpgive 81");
		// The level still reads 0.0 because only the tick works it out; after one tick, 81 points
		// give level 3.
		assertEquals(List.of("Total QuestXp 81.0", "QuestLevel 0.0"), world.shown(false));
		world.tick(1);
		assertEquals(3, data.m_128459_("questlevel"));
		command("questxpgive -1");
		// Shown lines pile up, so the second command's lines are at indices 2 and 3, and its level
		// is the 3 stored by the tick.
		assertEquals("Total QuestXp 80.0", world.shown(false).get(2));
		assertEquals("QuestLevel 3.0", world.shown(false).get(3));
	}

	@Test
	void questxpgiveIsRefusedBelowLevelFourOrWhenMistypedAndGivesTheConsoleAFakePlayer() {
		command("questxpgive abc");
		assertEquals("Expected double", world.shown(false).get(0));
		// Permission level 2 is below the 4 the command needs, so the dispatcher reports it as
		// unknown.
		var lowPlayer = world.server.addPlayer("Guest", 2);
		world.server.m_129892_().m_230957_(lowPlayer.m_20203_(), "questxpgive 5");
		assertEquals("Unknown command", lowPlayer.shown.get(0).text());
		assertEquals(0, data.m_128459_("questpoint") + lowPlayer.getPersistentData().m_128459_("questpoint"));
		world.server.m_129892_().m_230957_(world.server.m_129893_(), "questxpgive 7");
		assertEquals(7, FakePlayerFactory.getMinecraft(world.level).getPersistentData().m_128459_("questpoint"));
	}

	@Test
	void tickShowsTheHeldQuestAndCountsCompleteDownToZero() {
		ItemStack quest = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
		quest.m_41784_().m_128347_("doldur", 1);
		quest.m_41784_().m_128359_("quest1t", "Brick");
		quest.m_41784_().m_128347_("quest1", 5);
		quest.m_41784_().m_128359_("quest2t", "Potato");
		quest.m_41784_().m_128347_("quest2", 9);
		world.player.m_21008_(InteractionHand.MAIN_HAND, quest);
		data.m_128347_("complete", 2);
		world.tick(1);
		assertEquals(List.of("Quest: Brick Amount: 5.0 , Potato Amount: 9.0"), world.shown(true));
		// complete drops by one each tick: 2 becomes 1 here, and three more ticks stop it at 0
		// rather than below.
		assertEquals(1, data.m_128459_("complete"));
		world.tick(3);
		assertEquals(0, data.m_128459_("complete"));
		assertEquals(0, data.m_128459_("questlevel"));
	}

	@Test
	void carriageAndQuesterArriveAfterTheWanderCooldown() {
		world.tick(1);
		assertEquals(1, data.m_128459_("wandercooldown"));
		data.m_128347_("wandercooldown", 12001);
		// Ticks until an entity other than the player exists, with 400000 ticks as the limit.
		for (int i = 0; i < 400000 && world.level.m_8583_().size() == 1; i++)
			world.tick(1);
		List<Entity> arrived = world.level.m_8583_().stream().filter(e -> e != world.player).toList();
		assertEquals(2, arrived.size());
		assertTrue(arrived.get(0) instanceof CarriageEntity && arrived.get(1) instanceof QuesterEntity);
		assertEquals(17, Math.abs(arrived.get(0).m_20185_() - world.player.m_20185_()));
		assertEquals(80, arrived.get(0).m_20186_());
		assertTrue(data.m_128459_("wandercooldown") < 10);
	}
}
