/*
 * Tests quest items in two roles: while carried, the tick rolls their two target names and amounts
 * into the stack tag, and when used from the main hand, they take both targets from the inventory
 * and pay out. holdQuest writes a tag of the rolled form directly, so the turn-in tests run
 * without waiting for a roll. Payouts appear in the player's persistent data, in the action-bar
 * and chat lines, and as item entities near the player. The last test also uses the world-stored
 * item fields in ErdmensquestsModVariables.MapVariables.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.mcreator.erdmensquests.network.ErdmensquestsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Quest items carried (targets rolled) and used (turned in).
 */
class QuestItemTest {
	private final StandInWorld world = new StandInWorld();
	private final CompoundTag data = world.player.getPersistentData();

	// The targets are saved the way the quest items roll them, as a fresh stack's display name.
	private ItemStack holdQuest(Item quest, Item target1, int amount1, Item target2, int amount2) {
		ItemStack stack = new ItemStack(quest);
		CompoundTag tag = stack.m_41784_();
		// doldur set to 1 matches a rolled stack, as the roll test asserts, so the tick leaves
		// these targets as written.
		tag.m_128347_("doldur", 1);
		tag.m_128359_("quest1t", new ItemStack(target1).m_41611_().getString());
		tag.m_128347_("quest1", amount1);
		tag.m_128359_("quest2t", new ItemStack(target2).m_41611_().getString());
		tag.m_128347_("quest2", amount2);
		world.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void use() {
		// Uses whatever is in the main hand, in the main hand, on the server level, through the
		// player's f_8941_ object.
		world.player.f_8941_.m_6261_(world.player, world.level, world.player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	@Test
	void carriedQuestItemsRollTwoDifferentTargets() {
		List<Item> quests = List.of(ErdmensquestsModItems.QUEST_1.get(), ErdmensquestsModItems.QUEST_2.get(), ErdmensquestsModItems.QUEST_3.get(), ErdmensquestsModItems.QUEST_4.get());
		for (int i = 0; i < 4; i++)
			world.player.m_150109_().m_6836_(10 + i, new ItemStack(quests.get(i)));
		// Equal targets are rolled again on the next tick, so a few ticks leave them different.
		world.tick(40);
		for (int i = 0; i < 4; i++) {
			CompoundTag tag = world.player.m_150109_().m_8020_(10 + i).m_41783_();
			assertEquals(1, tag.m_128459_("doldur"));
			assertFalse(tag.m_128461_("quest1t").isEmpty());
			assertNotEquals(tag.m_128461_("quest1t"), tag.m_128461_("quest2t"));
			assertTrue(tag.m_128459_("quest1") > 0 && tag.m_128459_("quest2") > 0);
		}
		double quest1Amount = world.player.m_150109_().m_8020_(10).m_41783_().m_128459_("quest1");
		// Only the first target amount of the first quest item is checked against the range 4 to
		// 12.
		assertTrue(quest1Amount >= 4 && quest1Amount <= 12);
		// Every target a fresh Quest 2 rolls is the name of a registered item other than air; one
		// roll in eight of its first target names a wall banner block.
		Set<String> names = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item != Items.f_41852_).map(item -> new ItemStack(item).m_41611_().getString()).collect(Collectors.toSet());
		// Each pass puts a new unrolled QUEST_2 in slot 14, so every tick gives a fresh roll to
		// check against the name set.
		for (int roll = 0; roll < 300; roll++) {
			ItemStack fresh = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
			world.player.m_150109_().m_6836_(14, fresh);
			world.tick(1);
			assertTrue(names.contains(fresh.m_41783_().m_128461_("quest1t")), fresh.m_41783_().m_128461_("quest1t"));
			assertTrue(names.contains(fresh.m_41783_().m_128461_("quest2t")), fresh.m_41783_().m_128461_("quest2t"));
		}
	}

	@Test
	void usingAQuestTakesBothTargetsAndPaysOut() {
		world.player.m_150109_().m_6836_(5, new ItemStack(Items.f_42534_, 6));
		world.player.m_150109_().m_6836_(6, new ItemStack(Items.f_42460_, 4));
		holdQuest(ErdmensquestsModItems.QUEST_1.get(), Items.f_42534_, 5, Items.f_42460_, 4);
		use();
		// The turned-in quest stack is used up. Slot 5 keeps 6 − 5 = 1, and slot 6 gives up all 4
		// of its 4.
		assertTrue(world.player.m_21205_().m_41619_());
		assertEquals(1, world.player.m_150109_().m_8020_(5).m_41613_());
		assertTrue(world.player.m_150109_().m_8020_(6).m_41619_());
		double points = data.m_128459_("questpoint");
		assertTrue(points >= 8 && points <= 22, "points " + points);
		assertEquals(55, data.m_128459_("complete"));
		// The points sit directly before "Point" with no space, and the level still reads 0.0
		// because no tick has run.
		assertEquals(List.of("Earned " + points + "Point Quest Level: 0.0"), world.shown(true));
		assertFalse(world.itemsNear(world.player).isEmpty());
		// With a target split over two stacks, each quest takes its amount once, not once a stack.
		for (Item quest : List.of(ErdmensquestsModItems.QUEST_1.get(), ErdmensquestsModItems.QUEST_2.get(), ErdmensquestsModItems.QUEST_3.get(), ErdmensquestsModItems.QUEST_4.get())) {
			world.player.m_150109_().m_6836_(5, new ItemStack(Items.f_42534_, 6));
			world.player.m_150109_().m_6836_(7, new ItemStack(Items.f_42534_, 3));
			world.player.m_150109_().m_6836_(6, new ItemStack(Items.f_42460_, 4));
			world.player.m_150109_().m_6836_(8, new ItemStack(Items.f_42460_, 2));
			holdQuest(quest, Items.f_42534_, 5, Items.f_42460_, 4);
			use();
			assertTrue(world.player.m_21205_().m_41619_(), quest.toString());
			// Across both stacks, 6 + 3 = 9 less the 5 wanted leaves 4, and 4 + 2 = 6 less the 4
			// wanted leaves 2.
			assertEquals(4, world.player.m_150109_().m_8020_(5).m_41613_() + world.player.m_150109_().m_8020_(7).m_41613_(), quest.toString());
			assertEquals(2, world.player.m_150109_().m_8020_(6).m_41613_() + world.player.m_150109_().m_8020_(8).m_41613_(), quest.toString());
		}
	}

	@Test
	void aTurnInIsRefusedWhenAnAmountIsShortOrATargetMissing() {
		world.player.m_150109_().m_6836_(5, new ItemStack(Items.f_42534_, 6));
		world.player.m_150109_().m_6836_(6, new ItemStack(Items.f_42460_, 3));
		ItemStack quest = holdQuest(ErdmensquestsModItems.QUEST_2.get(), Items.f_42534_, 5, Items.f_42460_, 4);
		// This QUEST_2 wants 4 of the item in slot 6, which holds only 3.
		use();
		// This QUEST_1's second target, f_42620_, is not in the inventory.
		holdQuest(ErdmensquestsModItems.QUEST_1.get(), Items.f_42534_, 5, Items.f_42620_, 1);
		use();
		// Neither refused turn-in changed a count, gave points or dropped anything.
		assertEquals(6, world.player.m_150109_().m_8020_(5).m_41613_());
		assertEquals(3, world.player.m_150109_().m_8020_(6).m_41613_());
		assertEquals(0, data.m_128459_("questpoint"));
		assertTrue(world.itemsNear(world.player).isEmpty());
		world.player.m_21008_(InteractionHand.MAIN_HAND, quest);
		assertSame(quest, world.player.m_21205_());
	}

	@Test
	void highLevelQuestThreeAndFourTurnInsDropTheWorldsStoredItems() {
		ErdmensquestsModVariables.MapVariables stored = ErdmensquestsModVariables.MapVariables.get(world.level);
		// All nine fields share one stack object with a count of 1. If a drop used that object,
		// picking it up would zero the stored count.
		stored.item0 = stored.item1 = stored.item2 = stored.item3 = stored.item4 = stored.item5 = stored.item6 = stored.item7 = stored.item8 = new ItemStack(Items.f_42415_);
		data.m_128347_("questlevel", 100);
		for (Item quest : List.of(ErdmensquestsModItems.QUEST_3.get(), ErdmensquestsModItems.QUEST_4.get())) {
			boolean dropped = false;
			// The bonus drop is not expected on every turn-in, so each quest gets up to 60 tries.
			// Each try refills both targets and ticks between uses.
			for (int i = 0; i < 60 && !dropped; i++) {
				world.player.m_150109_().m_6836_(5, new ItemStack(Items.f_42534_, 64));
				world.player.m_150109_().m_6836_(6, new ItemStack(Items.f_42460_, 64));
				holdQuest(quest, Items.f_42534_, 5, Items.f_42460_, 4);
				use();
				dropped = world.itemsNear(world.player).stream().map(ItemEntity::m_32055_).anyMatch(s -> s.m_41720_() == Items.f_42415_ && s.m_41613_() == 1);
				// Emptying the drops here is what the final count check relies on: stored.item0
				// must still hold 1 afterwards.
				world.pickUpItemsNear(world.player);
				world.tick(1);
			}
			assertTrue(dropped, quest.toString());
		}
		assertTrue(world.shown(false).contains("Quest Level +100 Bonus Drop!"));
		assertEquals(1, stored.item0.m_41613_());
	}
}
