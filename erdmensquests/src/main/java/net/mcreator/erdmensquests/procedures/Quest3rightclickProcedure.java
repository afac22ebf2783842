/*
 * Completes the held quest when the entity carries both targets set up by
 * Quest3inventoryProcedure, then hands out rewards. Two scans of the entity's item handler each
 * set a flag for one target. Only if both flags are set are the required amounts removed, the hand
 * item replaced, points added to persistent data and loot given. Every success runs the loot_3
 * table once; a branch on the persistent questlevel then adds either a fixed high-level bonus or a
 * chance scaled by level, drawing from item0 to item8 of the world's map variables.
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

public class Quest3rightclickProcedure {
	/**
	 * x, y and z place only the bonus item drops; the loot commands run at the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// durum1 and durum2 record whether the first and second targets are met, questpoint holds
		// this turn's reward, and loot holds the bonus pick.
		boolean durum1 = false;
		boolean durum2 = false;
		double questpoint = 0;
		double loot = 0;
		// Nothing happens unless the main-hand item is QUEST_3. The target data is read from the
		// itemstack argument, not from the hand, so the two should be the same stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ErdmensquestsModItems.QUEST_3.get()) {
			{
				// The item handler is fetched with a null side. An entity without one leaves the
				// reference empty, and the target simply stays unmet.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Each slot is tested on its own, so the amount must sit in a single stack:
					// with quest1 at 20, two stacks of 12 do not satisfy it.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Matching is by a fresh stack's display name, the form the target is saved in,
						// so a renamed stack still counts as the item it is.
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))
								&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest1")) {
							// The flag is never reset inside the loop, so one matching slot is
							// enough however many other slots fail.
							durum1 = true;
						}
					}
				}
			}
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Same single-slot test, this time for the second target name and amount.
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))
								&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest2")) {
							durum2 = true;
						}
					}
				}
			}
			// Items are taken only when both targets are met, so a half-met quest costs the player
			// nothing.
			if (durum1 && durum2) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// The first slot whose item has the target name triggers one removal
							// by item type across the player's inventory, with the stored amount
							// passed as the count. The earlier scan ensured some slot holds at
							// least that many.
							if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))) {
								// Removal needs a Player; for any other entity the loop keeps
								// scanning but nothing is taken.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) itemstack.m_41784_().m_128459_("quest1"),
											_player.f_36095_.m_39730_());
									// the required amount is taken from the whole inventory once
									break;
								}
							}
						}
					}
				}
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// The second target is removed the same way, using quest2t and quest2.
							if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) itemstack.m_41784_().m_128459_("quest2"),
											_player.f_36095_.m_39730_());
									// the required amount is taken from the whole inventory once
									break;
								}
							}
						}
					}
				}
				// The quest item in the main hand is replaced by a one-count stack of
				// Blocks.f_50016_, so the finished quest item is gone from the hand.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_, 1));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				// Points are a rounded draw with bounds 450 and 700, plus five per required item.
				// With quest1 at 20 and quest2 at 15 that adds 175, giving a result between 625
				// and 875.
				questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 450, 700)
						+ (itemstack.m_41784_().m_128459_("quest2") + itemstack.m_41784_().m_128459_("quest1")) * 5);
				// Points accumulate in the entity's persistent data rather than being replaced,
				// and "complete" is set to 55 on every success.
				entity.getPersistentData().m_128347_("questpoint", (entity.getPersistentData().m_128459_("questpoint") + questpoint));
				entity.getPersistentData().m_128347_("complete", 55);
				// The double prints as is, so 700 shows as "700.0", with no space before "Point".
				// questlevel is only displayed here and is never changed by this method.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("Earned " + questpoint + "Point Quest Level: " + entity.getPersistentData().m_128459_("questlevel")), true);
				// Every success runs the loot_3 table once through the server's command
				// dispatcher, with a source placed at the entity and given level 4. The command is
				// skipped on the client side or when there is no server.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/loot spawn ~ ~ ~ loot erdmensquests:loot_3");
				// At questlevel 100 or more the bonus no longer depends on the level: there is a
				// 40 percent chance of one stored item, followed by a message and two more loot_3
				// runs.
				if (!(entity.getPersistentData().m_128459_("questlevel") < 100)) {
					if (Math.random() < 0.4) {
						// Only a pick of 1 through 9 spawns anything, mapping to item0 through
						// item8 of the world's map variables; any other value gives no stored
						// item.
						loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
						if (loot == 1) {
							if (world instanceof Level && !world.m_5776_()) {
								// The drop appears only on a server-side Level, at the passed
								// coordinates rather than at the entity.
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 2) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 3) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 4) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 5) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 6) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 7) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else if (loot == 8) {
							if (world instanceof Level && !world.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
										ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						} else {
							if (loot == 9) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// The message is sent whether or not the 40 percent roll produced a stored
					// item.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Quest Level +100 Bonus Drop!")), (false));
					// Together with the run above, a player at level 100 or more gets three loot_3
					// runs per completed quest.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.f_19853_.m_7654_(), entity),
										"/loot spawn ~ ~ ~ loot erdmensquests:loot_3");
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.f_19853_.m_7654_(), entity),
										"/loot spawn ~ ~ ~ loot erdmensquests:loot_3");
				} else {
					// Below level 100 the chance scales with the level: questlevel 30 gives a 30
					// percent chance, and level 0 never passes.
					if (Math.random() < entity.getPersistentData().m_128459_("questlevel") / 100) {
						// Only a fifth of level-roll successes also draw a stored item, so at
						// level 30 the chance of reaching the pick is 6 percent.
						if (Math.random() < 0.2) {
							loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
							if (loot == 1) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 2) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 3) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 4) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 5) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 6) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 7) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else if (loot == 8) {
								if (world instanceof Level && !world.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							} else {
								if (loot == 9) {
									if (world instanceof Level && !world.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
												ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
										entityToSpawn.m_32010_(10);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Passing the level roll always gives one extra loot_3 run and the
						// message, even when no stored item came out.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
													entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
													entity.f_19853_.m_7654_(), entity),
											"/loot spawn ~ ~ ~ loot erdmensquests:loot_3");
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Quest Level Bonus Drop!")), (false));
					}
				}
			}
		}
	}
}
