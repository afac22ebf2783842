/*
 * Gives a clicked entity a quest item picked from the clicking entity's level. On each call it
 * checks two values in the clicked entity's persistent data, "qitem" and "quest1". When "qitem"
 * fails its test or "quest1" is above 12000, it stores new values for both. It then reads
 * "questlevel" from the clicker's persistent data to pick a tier and rolls Math.random() to choose
 * one of QUEST_1 to QUEST_4. The chosen stack replaces slot 0 of the clicked entity's item
 * handler.
 */
package net.mcreator.erdmensquests.procedures;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class QuesterRightClickedOnEntityProcedure {

    /**
     * The entity is the one whose data and inventory change; sourceentity only supplies
     * "questlevel", which selects the tier.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        // Either reference being null leaves all data and inventory untouched.
        if (entity == null || sourceentity == null)
            return;

        // Initialize quest if not set or expired
        if (!entity.getPersistentData().m_128471_("qitem") || 12000 < entity.getPersistentData().m_128459_("quest1")) {
            // Both values are stored before any item is placed. If the entity has no item handler,
            // or one that cannot be modified, this reset still happens but no item is given, and
            // the branch is not entered again while "qitem" passes its test and "quest1" stays at
            // or below 12000.
            entity.getPersistentData().m_128379_("qitem", true);
            entity.getPersistentData().m_128347_("quest1", 0);

            // Assign a quest item to the entity's inventory
            if (sourceentity.getPersistentData().m_128459_("questlevel") <= 7) {
                // Tier questlevel <= 7 gives QUEST_1 95% of the time and QUEST_2 5%.
                if (Math.random() < 0.95) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_1.get());
                    questStack.m_41764_(1);
                    // ifPresent makes an absent capability a silent no-op, and the instanceof
                    // check skips handlers that cannot set slots. Otherwise whatever was in slot 0
                    // is overwritten, not merged.
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                }
            } else if (sourceentity.getPersistentData().m_128459_("questlevel") > 7
                    && sourceentity.getPersistentData().m_128459_("questlevel") <= 13) {
                // Tier 7 < questlevel <= 13 gives QUEST_2 30% of the time and QUEST_1 70%, the
                // reverse weighting of the tier above.
                if (Math.random() < 0.3) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_1.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                }
            } else if (sourceentity.getPersistentData().m_128459_("questlevel") > 13
                    && sourceentity.getPersistentData().m_128459_("questlevel") <= 24) {
                // Tier 13 < questlevel <= 24 gives QUEST_3 for draws below 0.25.
                if (Math.random() < 0.25) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_3.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else if (Math.random() < 0.6) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_1.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                }
            } else if (sourceentity.getPersistentData().m_128459_("questlevel") > 24) {
                // Tier questlevel > 24 gives QUEST_4 with a 17% chance.
                if (Math.random() < 0.17) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_4.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else if (Math.random() < 0.6) {
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_3.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                } else {
                    // The four tier conditions are checked in ascending order. Each boundary
                    // value, such as exactly 13, falls in the lower tier because of the <= tests.
                    int slotId = 0;
                    ItemStack questStack = new ItemStack(ErdmensquestsModItems.QUEST_2.get());
                    questStack.m_41764_(1);
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
                        if (itemHandler instanceof IItemHandlerModifiable modHandler) {
                            modHandler.setStackInSlot(slotId, questStack);
                        }
                    });
                }
            }
        }
    }
}
