/*
 * Turns in a QUEST_1 quest item held in the main hand. The two target item names and goal counts
 * come from the passed stack's tag under "quest1t"/"quest1" and "quest2t"/"quest2", the keys
 * Quest2inventoryProcedure fills. The code first checks both targets without touching anything.
 * Only if both are met does it remove the goal amounts, replace the held item and pay out. Points
 * go to the entity's persistent "questpoint", "complete" is written, and loot is spawned by a
 * server command, with extra drops that depend on "questlevel".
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

public class Quest1RightclickedProcedure {
	/**
	 * Returns at once for a null entity. Everything after runs only when the main-hand item is
	 * QUEST_1, but the targets are always read from the itemstack argument's tag, not from the
	 * held stack.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// durum1 and durum2 record whether the first and second targets are met. Both must be true
		// before any item is removed or any reward is given.
		boolean durum1 = false;
		boolean durum2 = false;
		double questpoint = 0;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_1.get()) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The inventory is reached through the Forge item-handler capability. An entity
			// without one skips the scan, so durum1 stays false and nothing else happens.
			_iitemhandlerref.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_iitemhandlerref.get() != null) {
				for (int i1 = 0; i1 < _iitemhandlerref.get().getSlots(); i1++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i1).m_41777_();
					// The match is by a fresh stack's display name, the form the target is saved in,
					// so a renamed stack counts as the item it is; the count must come from one single
					// slot, and two stacks of 5 don't satisfy a goal of 10.
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest1")) {
						durum1 = true;
					}
				}
			}
			AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
			_iitemhandlerref1.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
			if (_iitemhandlerref1.get() != null) {
				for (int i2 = 0; i2 < _iitemhandlerref1.get().getSlots(); i2++) {
					ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(i2).m_41777_();
					// The second target gets the same single-slot test, against "quest2t" and the
					// "quest2" count.
					if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest2t"))
							&& itemstackiterator.m_41613_() >= itemstack.m_41784_().m_128459_("quest2")) {
						durum2 = true;
					}
				}
			}
			// Removal comes only after both checks, so a half-met quest leaves the inventory as it
			// was.
			if (durum1 && durum2) {
				AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
				_iitemhandlerref2.set((entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
				if (_iitemhandlerref2.get() != null) {
					for (int i3 = 0; i3 < _iitemhandlerref2.get().getSlots(); i3++) {
						ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(i3).m_41777_();
						// The first slot whose item matches starts one clear of up to the goal
						// count of that item type across the whole inventory.
						if (new ItemStack(itemstackiterator.m_41720_()).m_41611_().getString().equals(itemstack.m_41784_().m_128461_("quest1t"))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								// The match above is by display name, but this removal matches by
								// item type across the whole inventory. Example: the goal is 10
								// and two slots hold 10 and 4. The first slot passes the check,
								// and this call then takes 10 from all matching stacks. The cast
								// drops any fraction of the stored double.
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
					for (int i4 = 0; i4 < _iitemhandlerref3.get().getSlots(); i4++) {
						ItemStack itemstackiterator = _iitemhandlerref3.get().getStackInSlot(i4).m_41777_();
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
				// The quest stack in the main hand is overwritten with a fixed one-count stack,
				// which uses the quest up. For players, the inventory's m_6596_ is called after
				// the hand is set.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Points are a rounded random value from the 4-to-17 range plus the average of the
				// two goals. Example: random 10.3, quest1 12, quest2 8 gives (8 + 12) / 2 = 10,
				// and round(20.3) = 20.
				questpoint = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 4, 17) + ((itemstack.m_41784_().m_128459_("quest2") + itemstack.m_41784_().m_128459_("quest1")) / 2));
				// Points add onto the running total kept in persistent data. "complete" is
				// overwritten with 55 on every turn-in.
				entity.getPersistentData().m_128347_("questpoint", (entity.getPersistentData().m_128459_("questpoint") + questpoint));
				entity.getPersistentData().m_128347_("complete", 55);
				// The message is sent only on the server side. questpoint is a double, so it
				// prints as, for example, "20.0".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Earned " + questpoint + "Point Quest Level: " + (entity.getPersistentData().m_128459_("questlevel"))), true);
				{
					Entity _ent = entity;
					// The base drop runs the loot command as the entity at its position with
					// permission level 4. It runs only off the client and only when a server is
					// present.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
					}
				}
				// Below questlevel 100, one bonus drop comes with a chance of questlevel / 100.
				// Example: questlevel 30 gives Math.random() < 0.3. At 100 or more, two bonus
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
										("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
							}
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Quest Level Bonus Drop!"), false);
					}
				} else {
					// At the top level the message is sent before the two extra loot commands,
					// both from the same table as the base drop.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Quest Level +100 Bonus Drop!"), false);
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("/loot spawn ~ ~ ~ loot erdmensquests:gameplay/loot1"));
						}
					}
				}
			}
		}
	}
}
