/*
 * Completes a fetch quest when the quest item is used. It reads the targets and counts stored on
 * the stack, checks the holder's item handler for both, and only when both are present removes
 * them, overwrites the main hand and pays out. The payout adds random quest points scaled by the
 * required counts to the entity's persistent data and runs a loot table. It then rolls bonus drops
 * whose chance and size depend on the stored "questlevel". Each inventory pass fetches the item
 * handler capability anew, and drops, messages and commands are guarded to run off the client
 * side.
 */
package net.mcreator.erdmensquests.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.mcreator.erdmensquests.network.ErdmensquestsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class Quest4rightclickProcedure {
	/**
	 * x, y, z only place the bonus item drops. The loot commands use the entity's own position
	 * through "~ ~ ~", so the two kinds of drop can land in different spots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean durum1 = false;
		boolean durum2 = false;
		double questpoint = 0;
		double loot = 0;
		// A non-living entity yields the empty stack here and stops. The quest data itself is read
		// from the itemstack argument, not from the main-hand stack checked here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_4.get()) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			// Without an item handler capability the reference stays null, the scan is skipped and
			// durum1 stays false, so the quest cannot complete.
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Matching goes by a fresh stack's display name (the form the target is saved in)
					// and by the count of one slot: a requirement split over several stacks never
					// counts as met, even when the total would be enough.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest1")) {
						durum1 = true;
					}
				}
			}
			AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref1.set(capability));
			if (_iitemhandlerref1.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).m_41777_();
					// The same test is repeated for the second target. A stack renamed by the
					// player still matches, because the compared name comes from a fresh stack of
					// its item, not from the slot's own stack.
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest2")) {
						durum2 = true;
					}
				}
			}
			// Both checks finish before anything is removed, so a half-met quest takes nothing
			// from the inventory.
			if (durum1 && durum2) {
				AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref2.set(capability));
				if (_iitemhandlerref2.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
						// The removal runs for the first slot that matches by name and removes up
						// to the full required count of that item type across the whole inventory.
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								// The required count is stored as a double and cast to int, so
								// 23.0 becomes 23. Removal matches by item type through the
								// predicate, not by display name.
								_player.m_150109_().m_36022_(
										p -> _stktoremove.m_41720_() == p.m_41720_(),
										(int) (itemstack.m_41784_().m_128459_("quest1")),
										_player.f_36095_.m_39730_());
								// the required amount is taken from the whole inventory once
								break;
							}
						}
					}
				}
				// The second target is removed after the first, from the inventory as it stands
				// after that first removal.
				AtomicReference<IItemHandler> _iitemhandlerref3 = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref3.set(capability));
				if (_iitemhandlerref3.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref3.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref3.get().getStackInSlot(_idx).m_41777_();
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(
										p -> _stktoremove.m_41720_() == p.m_41720_(),
										(int) (itemstack.m_41784_().m_128459_("quest2")),
										_player.f_36095_.m_39730_());
								// the required amount is taken from the whole inventory once
								break;
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity) {
					// The main-hand slot is overwritten with a new one-count stack, so the quest
					// item held there does not survive completion. For players, the inventory is
					// then marked as changed.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Worked example: with quest1 = 20 and quest2 = 30 the extra is 50 × 16 = 800, so
				// the rounded total falls between 2100 and 2800.
				questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1300, 2000) + (itemstack.m_41784_().m_128459_("quest2") + itemstack.m_41784_().m_128459_("quest1")) * 16);
				// Points accumulate in the entity's persistent data, while "complete" is
				// overwritten with 55 rather than added to.
				entity.getPersistentData().m_128347_("questpoint", entity.getPersistentData().m_128459_("questpoint") + questpoint);
				entity.getPersistentData().m_128347_("complete", 55);
				// Passing true here shows the text as the overlay message, unlike the bonus-drop
				// messages below, which pass false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Earned " + questpoint + "Point Quest Level: " + entity.getPersistentData().m_128459_("questlevel")), true);
				// The loot command runs as the entity at permission level 4, only when a server is
				// present, so the table spawns at the entity whatever x, y, z were passed.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/loot spawn ~ ~ ~ loot erdmensquests:loot_4");
				// Below level 100 the bonus is a gamble. At 100 or more, the else branch runs
				// extra loot tables every time.
				if (entity.getPersistentData().m_128459_("questlevel") < 100) {
					// The chance equals questlevel/100: level 40 gives a 40% chance, and level 0
					// gives none.
					if (Math.random() < entity.getPersistentData().m_128459_("questlevel") / 100) {
						// This is an integer draw from 0 to 9 inclusive. Values 1..9 select
						// item0..item8 and 0 drops nothing from this chain, so each of those items
						// has a 1 in 10 chance.
						loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
						if (loot == 1) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Each drop spawns at x, y, z with a 10-tick pickup delay, using a
								// stack held in the world's saved map variables.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 2) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 4) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 5) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 6) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 7) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 8) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (loot == 9) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Independently of the roll above, item10 drops with a 30% chance. The
						// message below shows whether or not anything actually dropped.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item10.m_41777_());
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Quest Level Bonus Drop!"), false);
					}
				} else {
					// At level 100 and above, item10 drops 70% of the time instead of 30%.
					if (Math.random() < 0.7) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item10.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Here values 0..8 select item0..item8 and 9 drops nothing, the reverse of the
					// lower-level branch, where 0 was the empty case.
					loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
					if (loot == 0) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 2) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 5) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 6) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 7) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (loot == 8) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Together with the earlier run before the level check, these calls make
					// loot_4 roll three times and loot_3 once at this level.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"/loot spawn ~ ~ ~ loot erdmensquests:loot_4");
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"/loot spawn ~ ~ ~ loot erdmensquests:loot_4");
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"/loot spawn ~ ~ ~ loot erdmensquests:loot_3");
					// This message is sent every time this branch runs, since the loot tables
					// above always run here.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Quest Level +100 Bonus Drop!"), false);
				}
			}
		}
	}
}
