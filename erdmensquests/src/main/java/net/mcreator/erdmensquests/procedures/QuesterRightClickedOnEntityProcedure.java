/*
 * Places a quest item into the first inventory slot of a target entity, picking among QUEST_1 to
 * QUEST_4 with odds that move toward the higher items as the source entity's questlevel value
 * grows. The pick runs only when the target's qitem flag is unset or its quest1 value exceeds
 * 12000, and the pick itself sets both keys again, so a repeat call right after skips it. Every
 * call with two non-null entities then stores one shared isimleme number on both.
 */
package net.mcreator.erdmensquests.procedures;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no state of its own; all work is in the static execute method.
 */
public class QuesterRightClickedOnEntityProcedure {

	/**
	 * entity is the target, whose persistent data and slot 0 change; sourceentity supplies
	 * questlevel and also receives isimleme.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Either null ends the call before any data is read or written.
		if (entity == null || sourceentity == null)
			return;
		// Holds only the number written to both entities at the end.
		double isimleme = 0;
		// True on first contact, when qitem is unset, or once quest1 passes 12000; the next two
		// calls pass true for qitem and 0 for quest1, which restarts the 12000 test.
		if (!entity.getPersistentData().m_128471_("qitem") || 12000 < entity.getPersistentData().m_128459_("quest1")) {
			entity.getPersistentData().m_128379_("qitem", true);
			entity.getPersistentData().m_128347_("quest1", 0);
			// questlevel is read from the source, so one target can get different odds from
			// different sources; 7 or lower lands here, while 7.5 falls to the next branch.
			if (sourceentity.getPersistentData().m_128459_("questlevel") <= 7) {
				// Math.random() is in [0,1), so QUEST_1 has 90% odds and QUEST_2 the other 10%.
				if (Math.random() < 0.9) {
					{
						// The locals are final so the lambda below can capture them; every branch
						// writes slot 0 only.
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_1.get()).m_41777_();
						_setstack.m_41764_(1);
						// The write happens only if the capability is present and modifiable,
						// otherwise slot 0 keeps its contents though qitem is already set; a
						// present stack is replaced, not merged.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_2.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("questlevel") > 7 && sourceentity.getPersistentData().m_128459_("questlevel") <= 13) {
				// Above 7 up to 13: QUEST_2 at 40%, QUEST_1 at 60%.
				if (Math.random() < 0.4) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_2.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_1.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("questlevel") > 13 && sourceentity.getPersistentData().m_128459_("questlevel") <= 24) {
				// Above 13 up to 24; the else-if draws a fresh random number, so odds chain:
				// QUEST_3 0.31, QUEST_2 0.69 × 0.6 = 0.414, QUEST_1 0.69 × 0.4 = 0.276.
				if (Math.random() < 0.31) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_3.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else if (Math.random() < 0.6) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_2.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_1.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("questlevel") > 24) {
				// Above 24 the same chaining gives QUEST_4 0.24, QUEST_3 0.76 × 0.6 = 0.456,
				// QUEST_2 0.76 × 0.4 = 0.304; QUEST_1 is never given here.
				if (Math.random() < 0.24) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_4.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else if (Math.random() < 0.6) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_3.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_2.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		// Shared random value linking the quester and the player
		isimleme = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10000.0);
		// Sits outside the pick block, so every call makes a new number, with bounds 1.0 and
		// 10000.0, even when slot 0 was left alone.
		entity.getPersistentData().m_128347_("isimleme", isimleme);
		// Both entities get the same value, so their isimleme entries stay equal until either is
		// written again.
		sourceentity.getPersistentData().m_128347_("isimleme", isimleme);
	}
}
