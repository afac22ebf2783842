/*
 * Tests the quester entity and the carriage. Right-clicking a quester opens its menu and screen,
 * puts a quest item offer in slot 0 of its item handler and copies a random isimleme value to the
 * clicking player. On the tick, a completed quest in slot 1 pays the player whose isimleme matches
 * and resets the quester. Carriages take nearby questers on board and are stocked once. Entity
 * inventories are reached through the Forge item handler capability, and screens are checked by
 * the texture of the first rendered frame.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.client.gui.HorseCguiScreen;
import net.mcreator.erdmensquests.client.gui.KoyluguiScreen;
import net.mcreator.erdmensquests.entity.CarriageEntity;
import net.mcreator.erdmensquests.entity.QuesterEntity;
import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.mcreator.erdmensquests.network.ErdmensquestsModVariables;
import net.mcreator.erdmensquests.world.inventory.HorseCguiMenu;
import net.mcreator.erdmensquests.world.inventory.KoyluguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The quester's right-click and tick, and the carriage that brings it.
 */
class QuesterTest {
	private final StandInWorld world = new StandInWorld();

	private static IItemHandler handler(net.minecraft.world.entity.Entity entity) {
		// Asks for the handler with a null side; an entity without one yields null.
		return entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private Item offerAtLevel(double questlevel) {
		world.player.getPersistentData().m_128347_("questlevel", questlevel);
		// A new quester for each call, so every call is a fresh offer roll; the loop callers leave
		// all of them in the world.
		QuesterEntity quester = world.spawn(ErdmensquestsModEntities.QUESTER.get(), 2, 64, 0);
		world.player.m_36157_(quester, InteractionHand.MAIN_HAND);
		return handler(quester).getStackInSlot(0).m_41720_();
	}

	@Test
	void rightClickOpensTheQuesterMenuAndScreenWithAnOfferAndALinkValue() {
		QuesterEntity quester = world.spawn(ErdmensquestsModEntities.QUESTER.get(), 2, 64, 0);
		world.player.m_36157_(quester, InteractionHand.MAIN_HAND);
		KoyluguiMenu menu = (KoyluguiMenu) world.player.f_36096_;
		// assertSame shows that the menu's slot 0 shows the quester's own stack rather than a
		// copy.
		assertSame(handler(quester).getStackInSlot(0), menu.m_38853_(0).m_7993_());
		assertTrue(Set.of(ErdmensquestsModItems.QUEST_1.get(), ErdmensquestsModItems.QUEST_2.get()).contains(menu.m_38853_(0).m_7993_().m_41720_()));
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof KoyluguiScreen);
		assertEquals("erdmensquests:textures/screens/koylugui.png", Minecraft.m_91087_().renderFrame().get(0).texture().toString());
		double link = quester.getPersistentData().m_128459_("isimleme");
		assertTrue(link >= 1 && link < 10000);
		assertEquals(link, world.player.getPersistentData().m_128459_("isimleme"));
		ItemStack offer = handler(quester).getStackInSlot(0);
		world.player.m_36157_(quester, InteractionHand.MAIN_HAND);
		assertSame(offer, handler(quester).getStackInSlot(0));
		// A second click keeps the same offer object but rolls a new link, and the player's value
		// follows it.
		assertNotEquals(link, quester.getPersistentData().m_128459_("isimleme"));
		assertEquals(quester.getPersistentData().m_128459_("isimleme"), world.player.getPersistentData().m_128459_("isimleme"));
	}

	@Test
	void theOfferFollowsThePlayersLevelBand() {
		Item q1 = ErdmensquestsModItems.QUEST_1.get(), q2 = ErdmensquestsModItems.QUEST_2.get(), q3 = ErdmensquestsModItems.QUEST_3.get(), q4 = ErdmensquestsModItems.QUEST_4.get();
		// Each band pairs a level with the exact set of offers expected. Level 24 still offers
		// QUEST_1, while level 25 drops it and adds QUEST_4. The 150 tries per level are expected
		// to reach every member of the set.
		for (var band : List.of(List.of(7.0, Set.of(q1, q2)), List.of(13.0, Set.of(q1, q2)), List.of(24.0, Set.of(q1, q2, q3)), List.of(25.0, Set.of(q2, q3, q4)))) {
			Set<Item> offered = new HashSet<>();
			for (int i = 0; i < 150; i++)
				offered.add(offerAtLevel((Double) band.get(0)));
			assertEquals(band.get(1), offered, "level " + band.get(0));
		}
	}

	@Test
	void aCompletedQuestInSlotOneRewardsTheLinkedPlayerOnly() {
		ServerPlayer stranger = world.server.addPlayer("Stranger", 0);
		// The test's links are at least 1, so 0.5 never matches the quester's link.
		stranger.getPersistentData().m_128347_("isimleme", 0.5);
		ServerPlayer newcomer = world.server.addPlayer("Newcomer", 0);
		// The newcomer is placed near the quester at 6, 64, 0 without an isimleme tag.
		newcomer.m_6034_(6, 64, 0);
		QuesterEntity quester = world.spawn(ErdmensquestsModEntities.QUESTER.get(), 2, 64, 0);
		world.player.m_36157_(quester, InteractionHand.MAIN_HAND);
		// Writes through the open menu's slot 1, which the quester's tick then reads.
		world.player.f_36096_.m_38853_(1).m_5852_(new ItemStack(ErdmensquestsModItems.QUEST_1_COMPILATED.get()));
		world.tick(1);
		double points = world.player.getPersistentData().m_128459_("questpoint");
		assertTrue(points >= 20 && points <= 90, "points " + points);
		assertEquals(55, world.player.getPersistentData().m_128459_("complete"));
		assertTrue(world.shown(true).contains("Earned " + points + "Point Quest Level: 0.0"));
		assertFalse(world.itemsNear(world.player).isEmpty());
		// The player's open container is back to the inventory menu, so the quester menu was
		// closed after the reward.
		assertSame(world.player.f_36095_, world.player.f_36096_);
		assertTrue(handler(quester).getStackInSlot(1).m_41619_());
		assertEquals(0, stranger.getPersistentData().m_128459_("questpoint"));
		// A player who never had the tag is not paid too once the first reward resets the quester.
		assertEquals(0, newcomer.getPersistentData().m_128459_("questpoint"));
		assertEquals(0, quester.getPersistentData().m_128459_("isimleme"));
	}

	@Test
	void storedItemsAQuesterDropsStayStoredWhenTheDropsArePickedUp() {
		ErdmensquestsModVariables.MapVariables stored = ErdmensquestsModVariables.MapVariables.get(world.level);
		// Ten fields share one stack object, so emptying a dropped stack that was one of these
		// objects would show in item0.
		stored.item0 = stored.item1 = stored.item2 = stored.item3 = stored.item4 = stored.item5 = stored.item6 = stored.item7 = stored.item8 = stored.item10 = new ItemStack(Items.f_42534_);
		// A large point total, so the loop's turn-ins run at a high quest level.
		world.player.getPersistentData().m_128347_("questpoint", 3000000);
		QuesterEntity quester = world.spawn(ErdmensquestsModEntities.QUESTER.get(), 2, 64, 0);
		for (int i = 0; i < 5; i++) {
			// Each round opens the menu again, completes a QUEST_4COMPILATED, ticks, then empties
			// every drop near the quester.
			world.player.m_36157_(quester, InteractionHand.MAIN_HAND);
			world.player.f_36096_.m_38853_(1).m_5852_(new ItemStack(ErdmensquestsModItems.QUEST_4COMPILATED.get()));
			world.tick(1);
			world.pickUpItemsNear(quester);
		}
		assertTrue(world.shown(false).contains("Quest Level +100 Bonus Drop!"));
		assertEquals(1, stored.item0.m_41613_());
	}

	@Test
	void nearbyQuestersBoardTheCarriageWhichIsStockedOnce() {
		QuesterEntity quester = world.spawn(ErdmensquestsModEntities.QUESTER.get(), 22, 64, 0);
		CarriageEntity carriage = world.spawn(ErdmensquestsModEntities.CARRIAGE.get(), 20, 64, 0);
		world.spawn(ErdmensquestsModEntities.QUESTER.get(), 30, 64, 0);
		// The quester 2 away from the carriage boards it. The one at 30, 10 away, is not expected
		// to.
		world.tick(1);
		assertSame(carriage, quester.m_20202_());
		assertEquals(List.of(quester), carriage.m_20197_());
		Set<Item> stocked = new HashSet<>();
		for (int i = 0; i < 60 && stocked.isEmpty(); i++) {
			// Each carriage is spawned at a new z and ticked once, until one has stocked something
			// in its 55 slots. There are at most 60 tries.
			CarriageEntity fresh = world.spawn(ErdmensquestsModEntities.CARRIAGE.get(), -40, 64, 10 * i);
			world.tick(1);
			for (int slot = 0; slot < 55; slot++)
				stocked.add(handler(fresh).getStackInSlot(slot).m_41720_());
			// Empty slots report air, which is removed so that only real stock is left.
			stocked.remove(Items.f_41852_);
		}
		assertFalse(stocked.isEmpty());
		assertTrue(Set.of(ErdmensquestsModItems.QUEST_1.get(), ErdmensquestsModItems.QUEST_2.get(), ErdmensquestsModItems.QUEST_3.get()).containsAll(stocked));
		for (int slot = 0; slot < 55; slot++)
			((IItemHandlerModifiable) handler(carriage)).setStackInSlot(slot, ItemStack.f_41583_);
		// Five more ticks after clearing leave the slots empty, so stocking does not repeat.
		world.tick(5);
		for (int slot = 0; slot < 55; slot++)
			assertTrue(handler(carriage).getStackInSlot(slot).m_41619_());
		world.player.m_36157_(carriage, InteractionHand.MAIN_HAND);
		assertTrue(world.player.f_36096_ instanceof HorseCguiMenu);
		// The menu holds the carriage's 55 slots plus the player inventory's 36.
		assertEquals(55 + 36, world.player.f_36096_.f_38839_.size());
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof HorseCguiScreen);
		assertEquals("erdmensquests:textures/screens/horse_cgui.png", Minecraft.m_91087_().renderFrame().get(0).texture().toString());
	}
}
