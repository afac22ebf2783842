/*
 * Turns in a QUEST_2 quest item held in the main hand. Both targets named in the passed stack's
 * tag must each sit in one inventory slot with at least the goal count. Only when both are met are
 * the goal amounts removed, the held item replaced and rewards given. The flow matches the QUEST_1
 * turn-in, but points are larger and scale with the sum of the goals. Loot comes from the
 * erdmensquests:loot_2 table.
 */
package net.mcreator.erdmensquests.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class Quest2rightclickProcedure {
	/**
	 * A null entity ends the call at once. Nothing else runs unless the main-hand item is QUEST_2,
	 * and targets and counts are taken from the itemstack argument's tag.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// durum1 and durum2 turn true only when the first or second target is found in a single
		// slot with enough items. Both are needed to continue.
		boolean durum1 = false;
		boolean durum2 = false;
		double questpoint = 0;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_2.get()) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item-handler capability the scan is skipped, so the quest can't be
			// completed.
			_iitemhandlerref.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_iitemhandlerref.get() != null) {
				for (int i5 = 0; i5 < _iitemhandlerref.get().getSlots(); i5++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i5).m_41777_();
					// The match is by a fresh stack's display name, the form the target is saved in,
					// and the count must come from one slot; stacks spread over several slots aren't
					// added up.
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest1")) {
						durum1 = true;
					}
				}
			}
			AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
			_iitemhandlerref1.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_iitemhandlerref1.get() != null) {
				for (int i6 = 0; i6 < _iitemhandlerref1.get().getSlots(); i6++) {
					ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(i6).m_41777_();
					// The second target gets the same test as the first, against "quest2t" and
					// "quest2".
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest2")) {
						durum2 = true;
					}
				}
			}
			// The checks finish before any removal, so a quest with only one target met takes
			// nothing.
			if (durum1 && durum2) {
				AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
				_iitemhandlerref2.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
				if (_iitemhandlerref2.get() != null) {
					for (int i7 = 0; i7 < _iitemhandlerref2.get().getSlots(); i7++) {
						ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(i7).m_41777_();
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								// The amount is removed by item type from every matching stack,
								// not just from the slot that passed the check. Example: the goal
								// is 15 and slots hold 15 and 3. The check passes on the first
								// slot, and 15 are taken in total. The break makes the removal
								// happen once.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) itemstack.m_41784_().m_128459_("quest1"), _player.f_36095_.m_39730_());
								// the required amount is taken from the whole inventory once
								break;
							}
						}
					}
				}
				AtomicReference<IItemHandler> _iitemhandlerref3 = new AtomicReference<>();
				_iitemhandlerref3.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
				if (_iitemhandlerref3.get() != null) {
					for (int i8 = 0; i8 < _iitemhandlerref3.get().getSlots(); i8++) {
						ItemStack itemstackiterator = _iitemhandlerref3.get().getStackInSlot(i8).m_41777_();
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) itemstack.m_41784_().m_128459_("quest2"), _player.f_36095_.m_39730_());
								// the required amount is taken from the whole inventory once
								break;
							}
						}
					}
				}
				// The held quest item is replaced by a fixed one-count stack, so it can't be
				// turned in twice. For players, the inventory's m_6596_ is called afterward.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Points are a rounded random value from the 20-to-95 range plus twice the sum of
				// the goals. Example: random 50.4, quest1 10, quest2 15 gives 50.4 + 50 = 100.4,
				// which rounds to 100.
				questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 20, 95) + ((itemstack.m_41784_().m_128459_("quest2") + itemstack.m_41784_().m_128459_("quest1")) * 2));
				// The new points add to the persistent total. "complete" is set to 55 here just as
				// in the QUEST_1 turn-in.
				entity.getPersistentData().m_128347_("questpoint", (entity.getPersistentData().m_128459_("questpoint") + questpoint));
				entity.getPersistentData().m_128347_("complete", 55);
				// Sent only on the server side. questpoint prints with a decimal, such as "100.0".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Earned " + questpoint + "Point Quest Level: " + (entity.getPersistentData().m_128459_("questlevel"))), true);
				{
					Entity _ent = entity;
					// The loot command runs as the entity, at its position, with permission level
					// 4. It is skipped on the client and when no server is present.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
					}
				}
				// Below questlevel 100, one bonus loot_2 drop happens with a chance of questlevel
				// / 100. Example: questlevel 45 gives a 45% chance. At 100 or more, two bonus
				// drops always follow the base drop.
				if ((entity.getPersistentData().m_128459_("questlevel")) < 100) {
					if (Math.random() < ((entity.getPersistentData().m_128459_("questlevel")) / 100)) {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
							}
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Quest Level Bonus Drop!"), false);
					}
				} else {
					// The level-100 message comes first, then two more runs of the same loot_2
					// command.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Quest Level +100 Bonus Drop!"), false);
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("/loot spawn ~ ~ ~ loot erdmensquests:loot_2"));
						}
					}
				}
			}
		}
	}
}
