/*
 * Counts calls for a quester entity and pays out a quest reward when slot 1 of its item handler
 * holds one of four completed-quest items. Four blocks check slot 1 in turn. On a match, a block
 * gathers entities in a box around (x, y, z), nearest first, and rewards the first player whose
 * "isimleme" value equals the quester's. The reward adds a random sum to the player's
 * "questpoint", sets "complete", sends messages, runs /loot commands and may spawn MapVariables
 * items, all scaled by the player's "questlevel". The quester's "isimleme" is then set to 0 and
 * slot 1 is overwritten when the handler is modifiable, and the later blocks in the same call read
 * that new stack.
 */
package net.mcreator.erdmensquests.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.mcreator.erdmensquests.network.ErdmensquestsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields and only a static entry point, so all state lives in the quester's and players'
 * persistent data and in the world's MapVariables.
 */
public class QuesterOnEntityTickUpdateProcedure {
	/**
	 * world is searched for players and receives spawned items. (x, y, z) is both the search
	 * center and the item spawn point. entity is the quester whose persistent data and slot 1
	 * drive every branch. Nothing is returned; every effect is a write to persistent data, a chat
	 * message, a command or a spawned entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any tag is touched, so the "quest1" counter below is
		// not advanced either.
		if (entity == null)
			return;
		// Reassigned rather than summed in each block, so it only carries the current block's
		// rounded reward into that block's tag update and message.
		double questpoint = 0;
		// Holds the rolled index for the MapVariables drops in the third and fourth blocks. Values
		// 1 to 9 select item0 to item8; any other value spawns nothing.
		double loot = 0;
		// Runs on every call, before any slot check and whether or not a quest is complete. The
		// value stored under "quest1" is read and written back one higher, so it counts the calls
		// this method has made for the quester.
		entity.getPersistentData().m_128347_("quest1", (entity.getPersistentData().m_128459_("quest1") + 1));
		// a completed quest item in slot 1 rewards nearby players whose "isimleme" tag matches this quester
		if (new Object() {
			// Reads the stack in the given slot of the entity's item handler. The anonymous class
			// only scopes this helper to the single expression it is used in.
			public ItemStack getItemStack(int sltid, Entity entity) {
				// The reference starts at the ItemStack constant shown, and that is the value the
				// comparison sees when the entity exposes no item handler.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// AtomicReference is needed because a lambda may only capture effectively final
				// locals, so the handler writes its result through the reference.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41720_() == ErdmensquestsModItems.QUEST_1_COMPILATED.get()) {
			{
				// The center comes from the passed coordinates, not from the entity's own
				// position. Callers must therefore pass the quester's location for the search and
				// for later item drops to land around it.
				final Vec3 _center = new Vec3(x, y, z);
				// The predicate accepts every entity type, and filtering to players happens in the
				// loop. Sorting ascends by each entity's m_20238_ value against the center, which
				// puts the nearest entity first and lets the break below reward the closest match.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The loop ends either at the first matching player, through break, or after the
				// whole list with nothing changed. In the second case slot 1 keeps its item, and
				// the same check repeats on the next call.
				for (Entity entityiterator : _entfound) {
					// The tags are compared as doubles with ==, so both sides must hold exactly
					// the same stored number. Non-player entities are skipped here even when their
					// tag matches.
					if (((entityiterator instanceof Player) && (entity.getPersistentData().m_128459_("isimleme") == entityiterator.getPersistentData().m_128459_("isimleme")))) {
						// The draw uses bounds 20 and 90 and is then rounded. For example, a draw
						// of 47.6 becomes 48 through Math.round.
						questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 20, 90));
						// questpoint accumulates on the player: with 120 stored and 48 drawn, 168
						// is written back.
						entityiterator.getPersistentData().m_128347_("questpoint", (entityiterator.getPersistentData().m_128459_("questpoint") + questpoint));
						// "complete" is overwritten with 55 on every reward, whatever it held
						// before; it is not added to.
						entityiterator.getPersistentData().m_128347_("complete", 55);
						// The level shown is read before any bonus roll. The second argument is
						// true here, while the bonus messages below pass false.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Earned " + questpoint + "Point Quest Level: " + entityiterator.getPersistentData().m_128459_("questlevel"))), (true));
						// The command source is the player at the player's position, so "~ ~ ~"
						// puts this loot at the player rather than at the quester. Permission
						// level 4 lets /loot run whatever the player's own level is. The null
						// check skips the command when the entity has no server.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator), ("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
						// questlevel splits two paths. Below 100, one extra roll of the table is
						// chance-based; at 100 or more, two extra rolls always run.
						if ((entityiterator.getPersistentData().m_128459_("questlevel")) < 100) {
							// The chance is questlevel / 100 in floating point. A level of 30
							// gives a 30% chance, and a level of 0 never triggers.
							if (Math.random() < (entityiterator.getPersistentData().m_128459_("questlevel")) / 100) {
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator), ("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
								// Sent only when the level roll succeeded, after the extra loot
								// command.
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(("Quest Level Bonus Drop!")), (false));
							}
						} else {
							// At level 100 or more the message goes out first, then the command
							// runs twice. With the base run above, that makes three rolls of
							// gameplay/loot1 in all.
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Quest Level +100 Bonus Drop!")), (false));
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator), ("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
							// Second of the two extra runs; dropping either one cuts the level-100
							// reward from three rolls to two.
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator), ("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
						}
						// This call runs for the rewarded player, on both client and server,
						// before the quester's state is reset.
						if (entityiterator instanceof Player _player)
							_player.m_6915_();
						// The quester's "isimleme" is reset here and the loop stops, so only the
						// nearest matching player gets the reward.
						entity.getPersistentData().m_128347_("isimleme", 0);
						{
							// This is the same slot the quest check reads, so overwriting it is
							// what stops this block from matching on the next call.
							final int _sltid = 1;
							// The replacement is a stack of Blocks.f_50016_ given a count of 1
							// before it is stored.
							final ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// Only a modifiable handler is written. With any other handler,
								// slot 1 keeps its current stack.
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
									_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						// Leaves only the entity loop. The method carries on to the next quest
						// block, which reads slot 1 again.
						break;
					}
				}
			}
		}
		// Second quest check, for QUEST_2_COMPLLATED. Its helper repeats the one above and rereads
		// slot 1, so it sees the replacement stack if the first block just ran.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41720_() == ErdmensquestsModItems.QUEST_2_COMPLLATED.get()) {
			{
				// Same search box and nearest-first ordering as the first block, with a fresh list
				// for this block.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator2 : _entfound) {
					// Players are matched the same way as in the first quest block, and only the
					// first match is rewarded.
					if (((entityiterator2 instanceof Player) && (entity.getPersistentData().m_128459_("isimleme") == entityiterator2.getPersistentData().m_128459_("isimleme")))) {
						// Bounds 85 and 350 give a larger reward than the first quest; a draw of
						// 200.4, for example, rounds to 200.
						questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 85, 350));
						entityiterator2.getPersistentData().m_128347_("questpoint", (entityiterator2.getPersistentData().m_128459_("questpoint") + questpoint));
						entityiterator2.getPersistentData().m_128347_("complete", 55);
						if (entityiterator2 instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Earned " + questpoint + "Point Quest Level: " + entityiterator2.getPersistentData().m_128459_("questlevel"))), (true));
						// The base drop uses the table erdmensquests:loot_2 instead of
						// gameplay/loot1. The command source is built exactly as in the first
						// block.
						if (!entityiterator2.f_19853_.m_5776_() && entityiterator2.m_20194_() != null)
							entityiterator2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entityiterator2.m_20182_(), entityiterator2.m_20155_(), entityiterator2.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entityiterator2.m_7755_().getString(), entityiterator2.m_5446_(), entityiterator2.f_19853_.m_7654_(), entityiterator2), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
						// The level split and chance match the first block. Level 55 gives a 55%
						// chance of one extra loot_2 roll, and level 100 or more gives two extra
						// rolls.
						if ((entityiterator2.getPersistentData().m_128459_("questlevel")) < 100) {
							if (Math.random() < (entityiterator2.getPersistentData().m_128459_("questlevel")) / 100) {
								if (!entityiterator2.f_19853_.m_5776_() && entityiterator2.m_20194_() != null)
									entityiterator2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator2.m_20182_(), entityiterator2.m_20155_(), entityiterator2.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											entityiterator2.m_7755_().getString(), entityiterator2.m_5446_(), entityiterator2.f_19853_.m_7654_(), entityiterator2), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
								if (entityiterator2 instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(("Quest Level Bonus Drop!")), (false));
							}
						} else {
							if (entityiterator2 instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Quest Level +100 Bonus Drop!")), (false));
							if (!entityiterator2.f_19853_.m_5776_() && entityiterator2.m_20194_() != null)
								entityiterator2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator2.m_20182_(), entityiterator2.m_20155_(), entityiterator2.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator2.m_7755_().getString(), entityiterator2.m_5446_(), entityiterator2.f_19853_.m_7654_(), entityiterator2), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
							if (!entityiterator2.f_19853_.m_5776_() && entityiterator2.m_20194_() != null)
								entityiterator2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator2.m_20182_(), entityiterator2.m_20155_(), entityiterator2.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator2.m_7755_().getString(), entityiterator2.m_5446_(), entityiterator2.f_19853_.m_7654_(), entityiterator2), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
						}
						// Same order as the first block: the player call, then the quester's
						// "isimleme" set to 0, then the slot 1 overwrite, then break.
						if (entityiterator2 instanceof Player _player)
							_player.m_6915_();
						entity.getPersistentData().m_128347_("isimleme", 0);
						{
							final int _sltid = 1;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
									_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						// As in the first block, this break hands control to the third check,
						// which rereads slot 1.
						break;
					}
				}
			}
		}
		// Third quest check, for QUEST_3_COMPILATED. Besides the loot_3 table, this block can drop
		// items taken from the world's MapVariables.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41720_() == ErdmensquestsModItems.QUEST_3_COMPILATED.get()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator3 : _entfound) {
					// Players are matched the same way as in the first quest block, and only the
					// first match is rewarded.
					if (((entityiterator3 instanceof Player) && (entity.getPersistentData().m_128459_("isimleme") == entityiterator3.getPersistentData().m_128459_("isimleme")))) {
						// Bounds 700 and 3000 for this quest's points.
						questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 700, 3000));
						entityiterator3.getPersistentData().m_128347_("questpoint", (entityiterator3.getPersistentData().m_128459_("questpoint") + questpoint));
						entityiterator3.getPersistentData().m_128347_("complete", 55);
						if (entityiterator3 instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Earned " + questpoint + "Point Quest Level: " + entityiterator3.getPersistentData().m_128459_("questlevel"))), (true));
						// The base drop here uses erdmensquests:loot_3, with the same source setup
						// as the earlier blocks.
						if (!entityiterator3.f_19853_.m_5776_() && entityiterator3.m_20194_() != null)
							entityiterator3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entityiterator3.m_20182_(), entityiterator3.m_20155_(), entityiterator3.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entityiterator3.m_7755_().getString(), entityiterator3.m_5446_(), entityiterator3.f_19853_.m_7654_(), entityiterator3), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_3"));
						// Below 100 there are two nested rolls: first questlevel / 100, then 0.2
						// for a MapVariables item. At level 50 the item chance is 0.5 × 0.2 = 10%,
						// while the extra loot_3 roll and the message depend only on the first
						// roll.
						if ((entityiterator3.getPersistentData().m_128459_("questlevel")) < 100) {
							if (Math.random() < (entityiterator3.getPersistentData().m_128459_("questlevel")) / 100) {
								// This 0.2 roll gates only the item draw, not the loot command and
								// message that follow it.
								if (Math.random() < 0.2) {
									// The draw uses bounds 0 and 9 and is rounded into loot. Any
									// result outside 1 to 9 yields no item even though the roll
									// succeeded.
									loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
									if (loot == 1) {
										// Items spawn only when the world is a ServerLevel;
										// otherwise the draw has no effect. They spawn at (x, y,
										// z), the quester's coordinates, while the loot commands
										// use the player's position.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
													ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (loot == 2) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
														ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (loot == 3) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
															ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (loot == 4) {
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
														entityToSpawn.m_32010_(10);
														_level.m_7967_(entityToSpawn);
													}
												} else {
													if (loot == 5) {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																	ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
													} else {
														if (loot == 6) {
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																		ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
																entityToSpawn.m_32010_(10);
																_level.m_7967_(entityToSpawn);
															}
														} else {
															if (loot == 7) {
																if (world instanceof ServerLevel _level) {
																	ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																			ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
																	entityToSpawn.m_32010_(10);
																	_level.m_7967_(entityToSpawn);
																}
															} else {
																if (loot == 8) {
																	if (world instanceof ServerLevel _level) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																				ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																} else {
																	if (loot == 9) {
																		if (world instanceof ServerLevel _level) {
																			ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																					ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
																			entityToSpawn.m_32010_(10);
																			_level.m_7967_(entityToSpawn);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
								// The extra loot_3 roll and the bonus message run whenever the
								// level roll succeeded, whether or not the item roll did.
								if (!entityiterator3.f_19853_.m_5776_() && entityiterator3.m_20194_() != null)
									entityiterator3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator3.m_20182_(), entityiterator3.m_20155_(), entityiterator3.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											entityiterator3.m_7755_().getString(), entityiterator3.m_5446_(), entityiterator3.f_19853_.m_7654_(), entityiterator3), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_3"));
								if (entityiterator3 instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(("Quest Level Bonus Drop!")), (false));
							}
						} else {
							// At level 100 or more there is no level roll, and the item chance
							// rises to 0.4. The same 1-to-9 mapping onto item0 to item8 applies.
							if (Math.random() < 0.4) {
								loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
								if (loot == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
												ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (loot == 2) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
													ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (loot == 3) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
														ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (loot == 4) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
															ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (loot == 5) {
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
														entityToSpawn.m_32010_(10);
														_level.m_7967_(entityToSpawn);
													}
												} else {
													if (loot == 6) {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																	ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
													} else {
														if (loot == 7) {
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																		ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
																entityToSpawn.m_32010_(10);
																_level.m_7967_(entityToSpawn);
															}
														} else {
															if (loot == 8) {
																if (world instanceof ServerLevel _level) {
																	ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																			ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
																	entityToSpawn.m_32010_(10);
																	_level.m_7967_(entityToSpawn);
																}
															} else {
																if (loot == 9) {
																	if (world instanceof ServerLevel _level) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																				ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
							// The level-100 message is sent before the two extra loot_3 commands,
							// whether or not an item spawned.
							if (entityiterator3 instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Quest Level +100 Bonus Drop!")), (false));
							if (!entityiterator3.f_19853_.m_5776_() && entityiterator3.m_20194_() != null)
								entityiterator3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator3.m_20182_(), entityiterator3.m_20155_(), entityiterator3.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator3.m_7755_().getString(), entityiterator3.m_5446_(), entityiterator3.f_19853_.m_7654_(), entityiterator3), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_3"));
							if (!entityiterator3.f_19853_.m_5776_() && entityiterator3.m_20194_() != null)
								entityiterator3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator3.m_20182_(), entityiterator3.m_20155_(), entityiterator3.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator3.m_7755_().getString(), entityiterator3.m_5446_(), entityiterator3.f_19853_.m_7654_(), entityiterator3), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_3"));
						}
						// The same reset order as the earlier blocks closes this reward.
						if (entityiterator3 instanceof Player _player)
							_player.m_6915_();
						entity.getPersistentData().m_128347_("isimleme", 0);
						{
							final int _sltid = 1;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
									_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						break;
					}
				}
			}
		}
		// Fourth quest check, for QUEST_4COMPILATED. It has the largest point range and adds a
		// separate item10 drop.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41720_() == ErdmensquestsModItems.QUEST_4COMPILATED.get()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator5 : _entfound) {
					// Players are matched the same way as in the first quest block, and only the
					// first match is rewarded.
					if (((entityiterator5 instanceof Player) && (entity.getPersistentData().m_128459_("isimleme") == entityiterator5.getPersistentData().m_128459_("isimleme")))) {
						// Bounds 4000 and 17500 for this quest's points.
						questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 4000, 17500));
						entityiterator5.getPersistentData().m_128347_("questpoint", (entityiterator5.getPersistentData().m_128459_("questpoint") + questpoint));
						entityiterator5.getPersistentData().m_128347_("complete", 55);
						if (entityiterator5 instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Earned " + questpoint + "Point Quest Level: " + entityiterator5.getPersistentData().m_128459_("questlevel"))), (true));
						// The base drop uses erdmensquests:loot_4.
						if (!entityiterator5.f_19853_.m_5776_() && entityiterator5.m_20194_() != null)
							entityiterator5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entityiterator5.m_20182_(), entityiterator5.m_20155_(), entityiterator5.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									entityiterator5.m_7755_().getString(), entityiterator5.m_5446_(), entityiterator5.f_19853_.m_7654_(), entityiterator5), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_4"));
						// Below 100, one questlevel / 100 roll gates every extra: the MapVariables
						// item draw, a 0.3 chance of item10, one loot_4 roll and the message.
						if ((entityiterator5.getPersistentData().m_128459_("questlevel")) < 100) {
							if (Math.random() < (entityiterator5.getPersistentData().m_128459_("questlevel")) / 100) {
								// Unlike the third block there is no inner 0.2 gate, so the draw
								// happens whenever the level roll succeeds.
								loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
								if (loot == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
												ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (loot == 2) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
													ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (loot == 3) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
														ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (loot == 4) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
															ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (loot == 5) {
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
														entityToSpawn.m_32010_(10);
														_level.m_7967_(entityToSpawn);
													}
												} else {
													if (loot == 6) {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																	ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
													} else {
														if (loot == 7) {
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																		ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
																entityToSpawn.m_32010_(10);
																_level.m_7967_(entityToSpawn);
															}
														} else {
															if (loot == 8) {
																if (world instanceof ServerLevel _level) {
																	ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																			ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
																	entityToSpawn.m_32010_(10);
																	_level.m_7967_(entityToSpawn);
																}
															} else {
																if (loot == 9) {
																	if (world instanceof ServerLevel _level) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																				ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
								// This roll is separate from the 1-to-9 draw, so item10 and a
								// listed item can both drop in one reward. At level 80 the item10
								// chance is 0.8 × 0.3 = 24%.
								if (Math.random() < 0.3) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
												ErdmensquestsModVariables.MapVariables.get(world).item10.m_41777_());
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								// The extra loot_4 roll for a successful level roll, followed by
								// the message.
								if (!entityiterator5.f_19853_.m_5776_() && entityiterator5.m_20194_() != null)
									entityiterator5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator5.m_20182_(), entityiterator5.m_20155_(), entityiterator5.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											entityiterator5.m_7755_().getString(), entityiterator5.m_5446_(), entityiterator5.f_19853_.m_7654_(), entityiterator5), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_4"));
								if (entityiterator5 instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(("Quest Level Bonus Drop!")), (false));
							}
						} else {
							// At level 100 or more the 1-to-9 draw runs with no chance gate.
							loot = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9));
							if (loot == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item0.m_41777_());
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (loot == 2) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
												ErdmensquestsModVariables.MapVariables.get(world).item1.m_41777_());
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (loot == 3) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
													ErdmensquestsModVariables.MapVariables.get(world).item2.m_41777_());
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (loot == 4) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
														ErdmensquestsModVariables.MapVariables.get(world).item3.m_41777_());
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (loot == 5) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
															ErdmensquestsModVariables.MapVariables.get(world).item4.m_41777_());
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (loot == 6) {
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																ErdmensquestsModVariables.MapVariables.get(world).item5.m_41777_());
														entityToSpawn.m_32010_(10);
														_level.m_7967_(entityToSpawn);
													}
												} else {
													if (loot == 7) {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																	ErdmensquestsModVariables.MapVariables.get(world).item6.m_41777_());
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
													} else {
														if (loot == 8) {
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																		ErdmensquestsModVariables.MapVariables.get(world).item7.m_41777_());
																entityToSpawn.m_32010_(10);
																_level.m_7967_(entityToSpawn);
															}
														} else {
															if (loot == 9) {
																if (world instanceof ServerLevel _level) {
																	ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
																			ErdmensquestsModVariables.MapVariables.get(world).item8.m_41777_());
																	entityToSpawn.m_32010_(10);
																	_level.m_7967_(entityToSpawn);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
							// On this path the item10 chance rises to 0.7.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
											ErdmensquestsModVariables.MapVariables.get(world).item10.m_41777_());
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// First of two extra loot_4 rolls on this path, which gives three
							// loot_4 rolls with the base run.
							if (!entityiterator5.f_19853_.m_5776_() && entityiterator5.m_20194_() != null)
								entityiterator5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator5.m_20182_(), entityiterator5.m_20155_(), entityiterator5.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator5.m_7755_().getString(), entityiterator5.m_5446_(), entityiterator5.f_19853_.m_7654_(), entityiterator5), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_4"));
							if (!entityiterator5.f_19853_.m_5776_() && entityiterator5.m_20194_() != null)
								entityiterator5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator5.m_20182_(), entityiterator5.m_20155_(), entityiterator5.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator5.m_7755_().getString(), entityiterator5.m_5446_(), entityiterator5.f_19853_.m_7654_(), entityiterator5), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_4"));
							// This extra command uses loot_3 rather than loot_4, so the level-100
							// path also adds one loot_3 roll.
							if (!entityiterator5.f_19853_.m_5776_() && entityiterator5.m_20194_() != null)
								entityiterator5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator5.m_20182_(), entityiterator5.m_20155_(), entityiterator5.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator5.m_7755_().getString(), entityiterator5.m_5446_(), entityiterator5.f_19853_.m_7654_(), entityiterator5), ("/loot spawn ~ ~ ~ loot erdmensquests:loot_3"));
							// Unlike the earlier blocks' level-100 paths, this message comes after
							// the commands.
							if (entityiterator5 instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Quest Level +100 Bonus Drop!")), (false));
						}
						// The reward ends with the same reset sequence as the other blocks.
						if (entityiterator5 instanceof Player _player)
							_player.m_6915_();
						entity.getPersistentData().m_128347_("isimleme", 0);
						{
							final int _sltid = 1;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
									_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						// After this last block the method returns; no other slot 1 item is
						// checked.
						break;
					}
				}
			}
		}
	}
}
